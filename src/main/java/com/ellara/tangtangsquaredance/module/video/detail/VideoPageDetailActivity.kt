/*
 * Shows videos as full-screen vertical pages: a PagerLayoutManager snaps one row per page and
 * reports page events to a VideoPagerListener, while PageAdapter binds each VideoBean with
 * collect, download and click handlers. The list comes from VideoPageDetailViewModel, whose videos
 * LiveData triggers a full rebind, and playback goes through the shared VideoPlayerManager, which
 * follows this activity's pause, resume and destroy. Other classes reach the binding, view model
 * and loading dialog through the three accessors.
 */
package com.ellara.tangtangsquaredance.module.video.detail

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellara.tangtangsquaredance.R
import com.ellara.tangtangsquaredance.data.bean.VideoBean
import com.ellara.tangtangsquaredance.databinding.ActivityVideoPageDetailBinding
import com.ellara.tangtangsquaredance.databinding.ItemPagePlayVideoBinding
import com.ellara.tangtangsquaredance.module.dialog.LoadingDialog
import com.ellara.tangtangsquaredance.widget.PagerLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import permission.PermissionUtils
import statusbar.StatusBarHelper
import com.video.player.lib.manager.VideoPlayerManager

/**
 * 全屏竖向翻页播放视频，打开时带视频 id
 */
class VideoPageDetailActivity : FragmentActivity() {
    /**
     * Koin builds the view model with the intent extras as its parameter; the view model reads the
     * opened video id from them.
     */
    private val viewModel: VideoPageDetailViewModel by viewModel { parametersOf(intent.extras) }

    private lateinit var binding: ActivityVideoPageDetailBinding

    /**
     * Built on first access and reused afterwards, with its msg argument set to the downloading
     * text.
     */
    private val loadingDialog by lazy {
        LoadingDialog().apply {
            arguments = Bundle().apply { putString("msg", "下载中") }
        }
    }

    private val itemClickListener = VideoItemClickListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_page_detail)
        binding.lifecycleOwner = this
        StatusBarHelper.setTranslucent(this)
        binding.rvLittleVideo.layoutManager = PagerLayoutManager(this, RecyclerView.VERTICAL).apply {
            pagerListener = VideoPagerListener(this@VideoPageDetailActivity)
        }
        val adapter = PageAdapter()
        binding.rvLittleVideo.adapter = adapter
        viewModel.videos.observe(this, LiveDataObserverWrapper {
            // videoList is the one list the view model keeps changing in place, so every row is
            // also rebound, which reruns the play check in onBindViewHolder.
            adapter.submitList(viewModel.videoPage.videoList)
            adapter.notifyDataSetChanged()
        })
    }

    fun getBinding(): ActivityVideoPageDetailBinding = binding

    fun provideViewModel(): VideoPageDetailViewModel = viewModel

    fun provideLoadingDialog(): LoadingDialog = loadingDialog

    /** 每页：封面、播放器、收藏和下载；当前页播放 */
    private inner class PageAdapter : CommonAdapter<VideoBean>(R.layout.item_page_play_video, 18) {
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            val item = getItem(position)
            val page = holder.binding as ItemPagePlayVideoBinding
            val activity = this@VideoPageDetailActivity
            page.ivCollect.setOnClickListener(CollectClickListener(item, activity, page.ivCollect))
            page.tvDownload.setOnClickListener {
                PermissionUtils.request(activity, VideoDetailActivity.PERMISSIONS.toList(), ShowOperationFailedAction(activity), DownloadVideoAction(activity, item))
            }
            // bindingAdapterPosition is read at click time, so the position stays correct after
            // rows move.
            holder.itemView.setOnClickListener { itemClickListener.onItemClick(holder.itemView, it, item, holder.bindingAdapterPosition) }
            val player = page.videoplayertrackview
            player.titleBar?.setTitle(item.title)
            player.videoUrl = item.videoUrl
            player.videoTitle = item.title
            val manager = VideoPlayerManager.getInstance()
            // Starts playback only on the current page, and only when the shared manager is not
            // already showing this player with this URL, so a rebind does not restart a running
            // video.
            if (position == viewModel.currentPosition && (manager.view !== player || manager.url != item.videoUrl)) player.startPlay()
            val playing = position == viewModel.currentPosition && manager.isPlaying
            // The cover hides only while the current page is playing; every other page shows it.
            page.ivCover.visibility = if (playing) View.GONE else View.VISIBLE
        }
    }

    /**
     * The player manager is one shared instance, so it is paused, resumed and destroyed along with
     * this activity.
     */
    override fun onPause() {
        super.onPause()
        VideoPlayerManager.getInstance().onPause()
    }

    override fun onResume() {
        super.onResume()
        VideoPlayerManager.getInstance().onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        VideoPlayerManager.getInstance().onDestroy()
    }

}
