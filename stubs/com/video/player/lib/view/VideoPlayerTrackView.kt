// Stand-in for the video player library's player view: a surface with a title bar, played by VideoPlayerManager.
package com.video.player.lib.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceView
import android.widget.FrameLayout
import android.widget.TextView
import com.video.player.lib.listener.OnVideoEventListener
import com.video.player.lib.manager.VideoPlayerManager

class VideoPlayerTrackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The title bar over the video. */
    class TitleBar(context: Context) : TextView(context) {
        fun setTitle(title: String?) {
            text = title
        }
    }

    val surfaceView = SurfaceView(context)
    var titleBar: TitleBar? = TitleBar(context).apply {
        setTextColor(Color.WHITE)
        setPadding(24, 16, 24, 16)
    }

    /** Video url. */
    var videoUrl: String? = null

    /** Video title. */
    var videoTitle: String? = null

    var listener: OnVideoEventListener? = null
        private set

    init {
        setBackgroundColor(Color.BLACK)
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(titleBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }

    /** Enables the controls: a tap then pauses or resumes the shared player. */
    fun setGlobaEnable(enable: Boolean) {
        setOnClickListener(if (enable) OnClickListener {
            val manager = VideoPlayerManager.getInstance()
            if (manager.isPlaying) manager.onPause() else manager.play()
        } else null)
    }

    fun setOnVideoEventListener(listener: OnVideoEventListener) {
        this.listener = listener
    }

    /** Starts playing [videoUrl], showing [videoTitle] in the title bar. */
    fun startPlay() {
        titleBar?.setTitle(videoTitle)
        VideoPlayerManager.getInstance().start(this)
    }
}
