/*
 * Reacts to page changes of the paged video list: reaching the bottom asks the view model for more
 * videos, every selection increments the pageTurns counter and records the position, then the
 * current video is reloaded and the list refreshed.
 */
package com.ellara.tangtangsquaredance.module.video.detail

import android.annotation.SuppressLint
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ellara.tangtangsquaredance.data.bean.VideoBean
import com.ellara.tangtangsquaredance.widget.PagerLayoutManager
import logger.AppLogger

/**
 * 视频分页切换监听器
 */
class VideoPagerListener(private val activity: VideoPageDetailActivity) : PagerLayoutManager.PagerListener {
    /**
     * Release only logs; no playback is stopped here.
     */
    override fun onPageRelease(position: Int) {
        AppLogger.log("*****onPageRelease*****position：${position}")
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onPageSelected(position: Int, isSelectedBottom: Boolean) {
        if (isSelectedBottom) {
            AppLogger.log("加载更多视频")
            activity.provideViewModel().loadMoreVideos()
        }
        // If pageTurns holds null, the safe call leaves it null, so counting never starts.
        activity.provideViewModel().pageTurns.value =
            activity.provideViewModel().pageTurns.value?.plus(1)
        AppLogger.log("*****onPageSelected*****position：${position}")
        // Stored before reloadCurrentVideo runs, because the scroll inside reads currentPosition.
        activity.provideViewModel().currentPosition = position
        // The callback re-submits the view model's list, scrolls back to the selected position and
        // rebinds every item.
        activity.provideViewModel().reloadCurrentVideo {
            activity.getBinding().rvLittleVideo.adapter.let {
                (it as CommonAdapter<VideoBean>).submitList(activity.provideViewModel().videoPage.videoList)
            }
            activity.getBinding().rvLittleVideo.scrollToPosition(activity.provideViewModel().currentPosition)
            activity.getBinding().rvLittleVideo.adapter.let { (it as CommonAdapter<VideoBean>).notifyDataSetChanged()}
        }
    }

    override fun onPageInitComplete() {
        AppLogger.log("*****onPageInitComplete*****")
   }
}
