/*
 * Shows one video's detail page, with a player, collect and download actions, and a list driven by
 * the shared base list activity. The Koin view model loads the detail, and its video LiveData
 * configures and starts the player. Unlocking, collecting and downloading go through view model
 * state or callbacks, some of them gated on ad and VIP checks. Between onResume and onPause a
 * handler schedules an ad ten seconds after resume and again after each ad's callback. The player
 * manager singleton gets this activity's resume, pause and destroy events.
 */
package com.ellara.tangtangsquaredance.module.video.detail

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixbedor.licommon.help.AdHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.AppHelper
import com.welsalia.common.util.AdUtil
import com.rainy.dialog.CommonBindDialog
import com.video.player.lib.listener.OnVideoEventListener
import com.video.player.lib.manager.VideoPlayerManager
import com.ellara.tangtangsquaredance.R
import com.ellara.tangtangsquaredance.data.bean.VideoBean
import com.ellara.tangtangsquaredance.data.event.CollectHandleEvent
import com.ellara.tangtangsquaredance.databinding.ActivityVideoDetailBinding
import com.ellara.tangtangsquaredance.module.base.MYBaseListActivity
import com.ellara.tangtangsquaredance.module.base.ShowStateAction
import com.ellara.tangtangsquaredance.module.dialog.LoadingDialog
import com.ellara.tangtangsquaredance.module.mine.vip.VipFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permission.PermissionUtils
import statusbar.StatusBarHelper
import logger.AppLogger
import toast.ToastUtil
import util.AppDirUtil
import util.DensityUtil
import java.io.File

class VideoDetailActivity : MYBaseListActivity<ActivityVideoDetailBinding, VideoDetailViewModel, VideoBean>(),
    VideoDetailViewModel.UnlockListener {
    /**
     * Handed to PermissionUtils.request as a list by requestStoragePermission before any download
     * starts.
     */
    companion object {
        @JvmStatic
        val PERMISSIONS = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
    }

    /**
     * Koin builds the view model with the launching intent's extras as its parameter, and
     * provideViewModel returns this same instance to the base list activity.
     */
    private val viewModel: VideoDetailViewModel by viewModel { parametersOf(intent.extras) }

    /**
     * Created once and returned by provideAdapter, so the base list code and this page share one
     * adapter.
     */
    private val pageAdapter = createPageAdapter<VideoBean>(R.layout.item_video_detail_header)

    /**
     * Lazy, so the download flow shows and later dismisses the same dialog instance; its text is
     * passed under the "msg" argument key.
     */
    private val loadingDialog by lazy {
        LoadingDialog().apply {
            arguments = Bundle().apply { putString("msg", "下载中") }
        }
    }

    // Re-posts itself every 10 seconds while the page is in the foreground
    private class KeepAliveHandler(private val activity: VideoDetailActivity) : Handler() {
        /**
         * The next message is queued only inside the ad callback, so the loop continues only as
         * long as AdHelper calls that lambda.
         */
        override fun handleMessage(msg: Message) {
            AdHelper.showAd(activity) { sendEmptyMessageDelayed(0, 10_000) }
        }
    }

    /**
     * Built during activity construction on the main thread, so the no-argument Handler binds to
     * the main looper.
     */
    private val handler = KeepAliveHandler(this)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarHelper.setTranslucent(this)
        StatusBarHelper.setLightMode(this)
        getBinding().lifecycleOwner = this

        viewModel.action = this

        getBinding().page = this
        getBinding().viewModel = viewModel

        getBinding().headerLayout.setOnLeftImageViewClickListener { finish() }

        AdHelper.showAd(this) {}
        // Calling this before observing loses nothing, because a LiveData observer receives the
        // latest value once it becomes active.
        viewModel.loadDetail()

        // Every emission sets the URL and title again and restarts playback; reading
        // viewModel.video.value gives the same value as the delivered model.
        viewModel.video.observe(this) { model ->
            // 初始化播放器
            AppLogger.log("视频播放地址：" + viewModel.video.value?.videoUrl)
            getBinding().videoPlayer.setGlobaEnable(true);
            val videoPlayer = getBinding().videoPlayer
            val videoUrl = viewModel.video.value?.videoUrl
            val title = viewModel.video.value?.title
            videoPlayer.titleBar?.setTitle(title)
            videoPlayer.videoUrl = videoUrl
            videoPlayer.videoTitle = title
            getBinding().videoPlayer.startPlay();
            VideoPlayerManager.getInstance().play();

        }

        getBinding().videoPlayer.setOnVideoEventListener(object : OnVideoEventListener {
            override fun onStateChanged(state: Int) {
                AppLogger.log("videoPlayerState>>>>" + state)

            }

            override fun onProgress(current: Long, total: Long) {
                AppLogger.log("currentDurtion>>>" + current + ";>>>>>>totalDurtion>>>" + total)
                // Progress is in milliseconds, so 5 * 1000 = 5000 passes from the five-second mark
                // and again on every later tick.
                if (current >= 5 * 1000) {
                    //5秒
                    if (AdUtil.isAdEnabled()) {
                        // The `!!` throws if unlocked has no value yet when ads are enabled.
                        val unlocked = viewModel.unlocked.value!!
                        if (!unlocked) {
                            AppLogger.log("已经播放五秒，弹出VIP遮罩层")
                        }

                    }
                }

            }

        })
    }

    /**
     * Performs the same four steps, in the same order, as both branches of onClickAdUnlock: mark
     * unlocked, make the player visible, resume the manager, start playback.
     */
    override fun onUnlocked() {
        viewModel.unlocked.value = true
        getBinding().videoPlayer.setVisibility(View.VISIBLE);
        VideoPlayerManager.getInstance().play();
        getBinding().videoPlayer.startPlay();
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: VideoBean,
        position: Int
    ) {
        val bundle = Bundle()
        // Throws if the item has no id; otherwise it opens another instance of this page whose
        // view model receives only this id in its extras.
        bundle.putInt("intent_video_detail_id", item.id!!)
        Launcher.start(this, bundle)
    }

    fun onClickAdUnlock(view: View) {
        // Equivalent to ads enabled and not VIP; only then must a reward ad finish first, and the
        // unlock happens in its callback. For example, a VIP user with ads enabled goes straight
        // to the else branch.
        if (!(!AdUtil.isAdEnabled() || AppHelper.isVip(this))) {
            AdHelper.showRewardAd(this) {
                viewModel.unlocked.value = true
                getBinding().videoPlayer.setVisibility(View.VISIBLE);
                VideoPlayerManager.getInstance().play();
                getBinding().videoPlayer.startPlay();
            }
        } else {
            viewModel.unlocked.value = true
            getBinding().videoPlayer.setVisibility(View.VISIBLE);
            VideoPlayerManager.getInstance().play();
            getBinding().videoPlayer.startPlay();
        }
    }

    fun onClickCollect(view: View) {
        // A collected state that has not been set yet counts as not collected, so the tap takes
        // the add path.
        val isCollected = viewModel.collected.value ?: false
        if (isCollected) {
            // 取消收藏
            val cancelCollectVideo: () -> Unit = {
                EventBus.getDefault().post(CollectHandleEvent())
                CommonBindDialog<ViewDataBinding>().apply {
                    layoutId = R.layout.dialog_tips
                    action = { _, _ -> }
                }.show(this@VideoDetailActivity)
            }
            val cancelCollectErrorAction: () -> Unit = {
                ToastUtil.showToast(this@VideoDetailActivity, "取消收藏失败")
            }

            // The view model decides which of the two callbacks runs.
            viewModel.cancelCollect(cancelCollectVideo, cancelCollectErrorAction)
        } else {
            // 添加收藏
            val addCollectVideo: () -> Unit = {
                EventBus.getDefault().post(CollectHandleEvent())
                CommonBindDialog<ViewDataBinding>().apply {
                    layoutId = R.layout.dialog_tips
                    action = { _, _ -> }
                }.show(this@VideoDetailActivity)
            }
            val collectErrorAction: () -> Unit = {
                ToastUtil.showToast(this@VideoDetailActivity, "添加收藏失败")
            }
            viewModel.addCollect(addCollectVideo, collectErrorAction)
        }
    }

    fun onClickDownload(view: View) {
        // The same gate as onClickAdUnlock: a non-VIP user with ads enabled sees the VIP hint
        // dialog and stops here, and everyone else proceeds to the permission request.
        if (!AppHelper.isVip(this) && AdUtil.isAdEnabled()) {
            val dialog = CommonBindDialog<ViewDataBinding>()
            dialog.layoutId = R.layout.dialog_open_vip_hint
            dialog.height = DensityUtil.dp2px(214, this)
            dialog.dialogStyle = DialogFragment.STYLE_NO_FRAME
            // The dialog's whole root view is clickable; tapping it closes the dialog before
            // opening the VIP page.
            dialog.action = { dialogBinding, _ ->
                dialogBinding.root.setOnClickListener {
                    dialog.dismiss()
                    VipFragment.VipJumper.start(this)
                }
            }
            dialog.show(this)
            return
        }
        requestStoragePermission()
    }

    override fun isNestedScrollingEnabled(): Boolean = false

    //region list
    override fun provideLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    override fun provideAdapter(): CommonAdapter<VideoBean> {
        return pageAdapter
    }
    //endregion

    override fun provideViewModel(): VideoDetailViewModel {
        return viewModel
    }

    private fun requestStoragePermission() {
        // The first lambda only shows a failure toast, and the trailing lambda does the actual
        // download.
        PermissionUtils.request(
            this,
            PERMISSIONS.toList(),
            {
                ToastUtil.showToast(this, "操作失败，请重新尝试~")
            }
        ) {
            // 下载视频文件
            val fileName = "video_${System.currentTimeMillis()}.mp4"
            val file = File(AppDirUtil.getVideoDir(this), fileName)

            // 显示加载动画
            loadingDialog.margin = 60
            loadingDialog.cancelOutside = true
            loadingDialog.show(supportFragmentManager)

            // The coroutine is tied to the activity lifecycle and is cancelled when the activity
            // is destroyed.
            lifecycleScope.launch {
                // 处理下载结果
                try {
                    viewModel.downloadVideo(file)
                    ToastUtil.showToast(this@VideoDetailActivity, "视频下载成功")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ToastUtil.showToast(this@VideoDetailActivity, "视频下载失败")
                }
                // Runs after both success and failure, because the catch above swallows the
                // exception; leaving the page cancels the download and skips it.
                loadingDialog.dismiss()
            }

        }
    }

    override fun showStateLayout() {
        // runOnUiThread runs the action at once when already on the main thread and otherwise
        // posts it there.
        runOnUiThread(ShowStateAction(this, 1))
    }

    fun onClickOpenVip(view: View) {
        VipFragment.VipJumper.start(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The manager is a process-wide singleton, so this page must release it explicitly.
        VideoPlayerManager.getInstance().onDestroy();

    }

    override fun onPause() {
        super.onPause()
        VideoPlayerManager.getInstance().onPause();
        // Clears any pending ad message, so no ad is scheduled while the page is in the
        // background.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        VideoPlayerManager.getInstance().onResume();
        // Each resume restarts the countdown, so the first ad comes 10000 ms after the page
        // returns to the foreground.
        handler.sendEmptyMessageDelayed(0, 10_000)
    }

    object Launcher {
        /**
         * The bundle becomes the new activity's extras, which reach the view model through
         * intent.extras; onItemClick puts the id under intent_video_detail_id.
         */
        fun start(any: Any, bundle: Bundle) {
            IntentStarter(any).apply {
                this.bundle = bundle
            }.startActivity(VideoDetailActivity::class.java, null)
        }
    }
}
