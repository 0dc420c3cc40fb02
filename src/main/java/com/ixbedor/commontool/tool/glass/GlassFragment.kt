/*
 * Shows a live camera preview with an exposure seek bar and a back button. Its state lives in
 * GlassViewModel LiveData that is bound to the layout. The helper classes in this package take the
 * fragment and use its cameraView, viewModel, resetHideTimer and hideHandler. onViewCreated must
 * run first, because it assigns cameraView and hideRunnable, which later calls dereference. An ad
 * is shown once at creation, and hideHandler then repeats the ad call between onResume and
 * onPause.
 */
package com.ixbedor.commontool.tool.glass

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.SeekBar
import com.ixbedor.commontool.base.BaseToolFragment
import com.ixbedor.commontool.databinding.FragmentGlasssBinding
import com.ixbedor.licommon.help.AdHelper
import com.otaliastudios.cameraview.CameraView
import org.koin.android.viewmodel.ext.android.viewModel
import permission.ArrayUtils
import permission.PermissionUtils
import statusbar.StatusBarHelper

class GlassFragment() : BaseToolFragment<FragmentGlasssBinding,GlassViewModel>(){
    /**
     * Assigned in onViewCreated, so the helper actions that read it must run only after that.
     */
    lateinit var cameraView: CameraView
    override val viewModel: GlassViewModel by viewModel()

    override val mPermissions: List<String?> = listOf("android.permission.READ_MEDIA_IMAGES")

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarHelper.setTranslucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this
        cameraView=binding.camera
        // Seeds the exposure from the camera's current correction before the seek bar changes it.
        viewModel.exposure.value = cameraView.exposureCorrection
        viewModel.zoomLabel.value = "1"
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        AdHelper.showAd(this) {}
        AdHelper.showBanner(this,binding.adContainer)
        // Touches on the seek bar restart the hide timer without consuming the event.
        binding.seekBar.setOnTouchListener(TouchTimerListener(this))
        // When camera permission is already granted, binding the lifecycle lets the camera open
        // with the fragment; otherwise the flag is cleared.
        if (PermissionUtils.isGranted(requireContext(), ArrayUtils.asList(arrayOf("android.permission.CAMERA")))){
            viewModel.cameraPermission.value=true
            cameraView.setLifecycleOwner(this)
        }else{
            viewModel.cameraPermission.value=false
        }
        cameraView.zoom=0f
        // hideRunnable must be set before resetHideTimer or onDestroyView run, since both
        // dereference it with !!.
        hideRunnable = Runnable { }
        handler.postDelayed(hideRunnable!!, 5000L)
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            // Maps the progress to five exposure steps between the minimum and the maximum
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // With the default bounds of -3 and 3, progress 25 gives -1.5 and progress 90
                // gives 3. Progress outside 0 to 100 leaves the value unchanged.
                when(progress) {
                    in 0..19 -> {
                        viewModel.exposure.value = viewModel.minExposure.value!!
                    }
                    in 20..39 -> {
                        viewModel.exposure.value =
                            viewModel.minExposure.value!! / 2f
                    }
                    in 40..59 -> {
                        viewModel.exposure.value = 0f
                    }
                    in 60..79 -> {
                        viewModel.exposure.value =
                            viewModel.maxExposure.value!! / 2f
                    }
                    in 80..100 -> {
                        viewModel.exposure.value = viewModel.maxExposure.value!!
                    }
                }
                // Pushes the chosen value to the camera after every change, whether or not the
                // user made it.
                cameraView.exposureCorrection = viewModel.exposure.value!!
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        binding.ivBack.setOnClickListener(BackButtonListener(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Rechecks the camera permission on return from another activity and binds only if the
        // camera is not already open.
        if (PermissionUtils.isGranted(requireContext(), ArrayUtils.asList(arrayOf("android.permission.CAMERA")))){
            if (!cameraView.isOpened){
                viewModel.cameraPermission.value=true
                cameraView.setLifecycleOwner(this)
            }
        }
    }

    private var lastInteractionTime: Long = 0
     /**
      * Cancels the pending hideRunnable and posts it again five seconds out, so each interaction
      * restarts the countdown.
      */
     fun resetHideTimer() {
        lastInteractionTime = System.currentTimeMillis()
        handler.removeCallbacks(hideRunnable!!)
        handler.postDelayed(hideRunnable!!, 5000L)
    }

    private val handler = Handler()
    private var hideRunnable: Runnable? = null



    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the pending hideRunnable so it does not fire after the view is gone.
        handler.removeCallbacks(hideRunnable!!)
    }

    // Repeats the ad helper call every five seconds while the fragment is resumed
    inner class AutoHideHandler : Handler() {

        /**
         * The next message is sent only from the showAd callback, so the loop stops if that
         * callback never runs.
         */
        override fun handleMessage(msg: Message){
            AdHelper.showAd(this@GlassFragment){
                sendEmptyMessageDelayed(0, 5000L)
            }
        }
    }

    /**
     * Shared with ZoomButtonAction, which clears and reschedules its messages.
     */
    val hideHandler = AutoHideHandler()

    override fun onPause() {
        super.onPause()
        // Clears every pending message so no ad call is made while paused.
        hideHandler.removeCallbacksAndMessages(null)
    }
    override fun onResume() {
        super.onResume()
        // Starts the loop with a first message five seconds after resuming.
        hideHandler.sendEmptyMessageDelayed(0, 5000L)
    }
}
