package com.ellara.tangtangsquaredance.module.video.detail

import android.annotation.SuppressLint
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ellara.tangtangsquaredance.data.bean.VideoBean
import com.ellara.tangtangsquaredance.databinding.ActivityVideoPageDetailBinding
import com.ellara.tangtangsquaredance.widget.PagerLayoutManager
import logger.AppLogger

/**
 * 视频分页切换监听器
 */
class VideoPagerListener(private val activity: VideoPageDetailActivity) : PagerLayoutManager.PagerListener {
    override fun onPageRelease(position: Int) {
        AppLogger.log("*****onPageRelease*****position：${position}")
    }

    /**
     * The whole list is refreshed after submitList, so the lint warning is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onPageSelected(position: Int, isSelectedBottom: Boolean) {
        // Loading more starts as soon as the bottom page is selected, before the list is
        // refreshed.
        if (isSelectedBottom) {
            AppLogger.log("加载更多视频")
            activity.I().loadMoreVideos()
        }
        // Counts page selections; if the value is null it stays null and is never started.
        activity.I().j.value =
            activity.I().j.value?.plus(1)
        AppLogger.log("*****onPageSelected*****position：${position}")
        // Stored before k runs, because the scroll inside reads f.
        activity.I().f = position
        activity.I().k {
            (activity.B() as ActivityVideoPageDetailBinding).rvLittleVideo.adapter.let {
                (it as CommonAdapter<VideoBean>).submitList(activity.I().e.videoList)
            }
            (activity.B() as ActivityVideoPageDetailBinding).rvLittleVideo.scrollToPosition(activity.I().f)
            (activity.B() as ActivityVideoPageDetailBinding).rvLittleVideo.adapter.let { (it as CommonAdapter<VideoBean>).notifyDataSetChanged()}
        }
    }

    override fun onPageInitComplete() {
        AppLogger.log("*****onPageInitComplete*****")
   }
}
