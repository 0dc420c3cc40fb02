/*
 * Toggles playback when a video item is tapped: the shared VideoPlayerManager's playing state
 * decides whether to pause and reveal the row's cover image or play and hide it.
 */
package com.ellara.tangtangsquaredance.module.video.detail

import android.view.View
import android.widget.ImageView
import com.ellara.tangtangsquaredance.R
import com.ellara.tangtangsquaredance.data.bean.VideoBean
import com.video.player.lib.view.VideoPlayerTrackView
import callback.ItemClickListener
import logger.AppLogger
import com.video.player.lib.manager.VideoPlayerManager

class VideoItemClickListener(private val activity: VideoPageDetailActivity) : ItemClickListener<VideoBean> {
    override fun onItemClick(itemView: View, view: View, item: VideoBean, position: Int) {
        AppLogger.log("点击position:$position")
        // The holder is null if the row at this position is not laid out; then the cover change is
        // skipped, but the player is still paused or played.
        val viewHolder =
            activity.getBinding().rvLittleVideo.findViewHolderForPosition(position)
        val ivCover = viewHolder?.itemView?.findViewById<ImageView>(
            R.id.iv_cover
        )
        val videoPlayerTrackView = viewHolder?.itemView?.findViewById<VideoPlayerTrackView>(
            R.id.videoplayertrackview
        )
        if (VideoPlayerManager.getInstance().isPlaying) {
            ivCover?.visibility = View.VISIBLE
            VideoPlayerManager.getInstance().onPause()
        } else {
            ivCover?.visibility = View.GONE
            VideoPlayerManager.getInstance().play()
        }
    }
}
