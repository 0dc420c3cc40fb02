// Stand-in for the video player library's player view: a surface with a title bar, played by td.VideoPlayerManager.
package com.video.player.lib.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceView
import android.widget.FrameLayout
import android.widget.TextView
import sd.a_2
import td.VideoPlayerManager

class VideoPlayerTrackView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** The title bar over the video. */
    class TitleBar(context: Context) : TextView(context) {
        fun setTitle(title: String?) {
            text = title
        }
    }

    val surfaceView = SurfaceView(context)
    var a: TitleBar? = TitleBar(context).apply {
        setTextColor(Color.WHITE)
        setPadding(24, 16, 24, 16)
    }

    /** Video url. */
    var d: String? = null

    /** Video title. */
    var e_3: String? = null

    var listener: a_2? = null
        private set

    init {
        setBackgroundColor(Color.BLACK)
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(a, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }

    /** Enables the controls: a tap then pauses or resumes the shared player. */
    fun setGlobaEnable(enable: Boolean) {
        setOnClickListener(if (enable) OnClickListener {
            val manager = VideoPlayerManager.f()
            if (manager.isPlaying) manager.onPause() else manager.play()
        } else null)
    }

    fun setOnVideoEventListener(listener: a_2) {
        this.listener = listener
    }

    /** Starts playing [d], showing [e_3] in the title bar. */
    fun k() {
        a?.setTitle(e_3)
        VideoPlayerManager.f().start(this)
    }
}
