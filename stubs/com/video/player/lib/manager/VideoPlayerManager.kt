// Stand-in for the video player library's shared player: one ExoPlayer 2.19.1 for the view that started last.
package com.video.player.lib.manager

import android.os.Handler
import android.os.Looper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.video.player.lib.view.VideoPlayerTrackView

class VideoPlayerManager private constructor() : Player.Listener {
    companion object {
        private val instance = VideoPlayerManager()

        @JvmStatic
        fun getInstance(): VideoPlayerManager = instance
    }

    private val handler = Handler(Looper.getMainLooper())
    private val progressTask = object : Runnable {
        override fun run() {
            val p = player ?: return
            view?.listener?.onProgress(p.currentPosition, p.duration.coerceAtLeast(0))
            handler.postDelayed(this, 1000)
        }
    }
    private var resumePlaying = false

    private var player: ExoPlayer? = null
    var view: VideoPlayerTrackView? = null
        private set

    /** The url being played, null when nothing is. */
    val url: String? get() = player?.currentMediaItem?.localConfiguration?.uri?.toString()

    /** True while playback is wanted (started and not paused). */
    val isPlaying: Boolean get() = player?.playWhenReady == true

    /** Plays the view's url ([VideoPlayerTrackView.videoUrl]) in the view. */
    fun start(view: VideoPlayerTrackView) {
        val url = view.videoUrl ?: return
        val p = player ?: ExoPlayer.Builder(view.context.applicationContext).build().also {
            it.addListener(this)
            player = it
        }
        this.view = view
        p.setVideoSurfaceView(view.surfaceView)
        p.setMediaItem(MediaItem.fromUri(url))
        p.prepare()
        play()
    }

    fun play() {
        val p = player ?: return
        p.playWhenReady = true
        handler.removeCallbacks(progressTask)
        handler.post(progressTask)
    }

    fun onPause() {
        resumePlaying = isPlaying
        player?.playWhenReady = false
        handler.removeCallbacks(progressTask)
    }

    fun onResume() {
        if (resumePlaying) play()
    }

    fun onDestroy() {
        handler.removeCallbacks(progressTask)
        player?.release()
        player = null
        view = null
        resumePlaying = false
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        view?.listener?.onStateChanged(playbackState)
    }
}
