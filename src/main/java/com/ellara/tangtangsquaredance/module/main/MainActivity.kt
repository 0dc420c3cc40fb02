/*
 * Hosts the main tab screen and drives the welfare dialogs. onCreate sets up the tabs, makes this
 * activity the ViewModel's callback, subscribes the ViewModel to EventBus and, when enabled, asks
 * it for the welfare; onDestroy undoes the callback and subscription. Replies come through
 * onWelfareReceived, which opens dialog 01 first and dialog 02 afterwards, or through
 * onWelfareFailed. receiveOfferedVideo asks the ViewModel to record dialog 02's video and closes
 * that dialog in the callback.
 */
package com.ellara.tangtangsquaredance.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.ellara.tangtangsquaredance.R
import com.ellara.tangtangsquaredance.data.bean.NewWelfareBean
import com.ellara.tangtangsquaredance.data.bean.VideoBean
import com.ellara.tangtangsquaredance.databinding.ActivityMainBinding
import com.ellara.tangtangsquaredance.databinding.DialogNewWelfare01Binding
import com.ellara.tangtangsquaredance.databinding.DialogNewWelfare02Binding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogCloseListener
import com.rainy.dialog.bindDialog
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import toast.ToastUtil
import kotlin.jvm.internal.Ref

/** 主页面：四个 Tab，以及免费福利弹窗 */
class MainActivity : FragmentActivity(), MainViewModel.MainCallback {

    private val viewModel: MainViewModel by viewModel()

    private lateinit var binding: ActivityMainBinding

    /** The first welfare shows dialog 01; each one after an unlock shows dialog 02. */
    private var welfareShown = false

    /** The video that dialog 02 offers, and that dialog. */
    private var offeredVideoId: Int? = null
    private var offerDialog: CommonBindDialog<DialogNewWelfare02Binding>? = null

    fun getMainViewModel(): MainViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        MainTabAdapter(this, supportFragmentManager, binding.tabHost).apply {
            setup(
                tabContentId,
                MainTabAdapter.titleResIds,
                MainTabAdapter.normalIconResIds,
                MainTabAdapter.fragmentClasses,
                tabTextColorResId
            )
        }
        binding.tabHost.setOnTabChangedListener(TabChangeListener(this))
        // The callback is cleared in onDestroy, so the ViewModel, which can outlive a recreated
        // activity, keeps no reference to a destroyed one.
        viewModel.tabCallback = this
        // It is unregistered in onDestroy; EventBus throws if the same subscriber is registered
        // twice, so each register needs that matching unregister.
        EventBus.getDefault().register(viewModel)
        if (viewModel.isWelfareEnabled()) viewModel.loadWelfare()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(viewModel)
        viewModel.tabCallback = null
        super.onDestroy()
    }

    override fun onWelfareReceived(welfare: NewWelfareBean) {
        // A welfare with a null or empty list is ignored and does not count as shown.
        val video = welfare.list?.firstOrNull() ?: return
        if (welfareShown) showNextWelfare(video) else showWelfare(video)
        welfareShown = true
    }

    override fun onWelfareFailed(msg: String) {
        ToastUtil.showToast(this, msg)
    }

    override fun onTabSwitched() {
        binding.tabHost.currentTab = 0
    }

    private fun showWelfare(video: VideoBean) {
        // The id is passed to the unlock listener inside a Ref holder rather than as a plain
        // value.
        val videoIdRef = Ref.ObjectRef<Int?>().apply { element = video.id }
        bindDialog<DialogNewWelfare01Binding> {
            layoutId = R.layout.dialog_new_welfare_01
            action = { dialogBinding, dialog ->
                dialogBinding.item = video
                dialogBinding.clickClose = DialogCloseListener(dialog, this, 1)
                dialogBinding.clickFreeReceive = VideoUnlockClickListener(dialog, this, this@MainActivity, videoIdRef)
            }
        }.show(this)
    }

    private fun showNextWelfare(video: VideoBean) {
        offeredVideoId = video.id
        offerDialog = bindDialog<DialogNewWelfare02Binding> {
            layoutId = R.layout.dialog_new_welfare_02
            // The id must be non-null: the !! throws for a video without one.
            action = WelfareTwoBindAction(this, this@MainActivity, video.id!!)
        }.also { it.show(this) }
    }

    /** Claims the video that dialog 02 offers to My Downloads; the dialog closes once it is recorded. */
    fun receiveOfferedVideo() {
        // Nothing is requested when no video has been offered. The dismiss allows state loss so
        // that the callback can close the dialog even after the activity has saved its state.
        val videoId = offeredVideoId ?: return
        viewModel.receiveVideo(videoId) { offerDialog?.dismissAllowingStateLoss() }
    }
}
