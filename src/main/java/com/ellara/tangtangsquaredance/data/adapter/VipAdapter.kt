package com.ellara.tangtangsquaredance.data.adapter

import android.os.SystemClock
import android.view.SurfaceView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ellara.tangtangsquaredance.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.welsalia.common.data.bean.GoodInfo
import java.util.Locale

/**
 * A muted player that loops the media at uri from the start; it is released with the fragment.
 */
fun Fragment.player(uri: String): ExoPlayer {
    val exoPlayer = ExoPlayer.Builder(requireContext()).build().apply {
        setMediaItem(MediaItem.fromUri(uri))
        repeatMode = Player.REPEAT_MODE_ALL
        volume = 0f
        playWhenReady = true
        prepare()
    }
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = exoPlayer.release()
    })
    return exoPlayer
}

/**
 * Draws the video surface above the window's background, so the page's video stays visible.
 */
fun StyledPlayerView.top() {
    (videoSurfaceView as? SurfaceView)?.setZOrderMediaOverlay(true)
}

/**
 * The buy button's text: the price a normal purchase of goodInfo pays.
 */
fun bindGoodDiscountPayPrice(view: TextView, goodInfo: GoodInfo?) {
    view.text = if (goodInfo == null) "" else String.format(Locale.US, "¥%.2f 立即开通", goodInfo.discountPrice)
}

private const val COUNT_DOWN_CYCLE = 1000L * 60 * 30

/**
 * Shows millis counting down as mm:ss, ticking each second while the view is attached and
 * starting the next 30-minute cycle at zero. A newer call replaces the running count; null clears it.
 */
fun bindCountDown(view: TextView, millis: Long?) {
    val end = millis?.let { SystemClock.elapsedRealtime() + it }
    view.setTag(R.id.count_down_end, end)
    if (end == null) {
        view.text = ""
        return
    }
    val tick = object : Runnable {
        override fun run() {
            if (view.getTag(R.id.count_down_end) != end) return
            val left = Math.floorMod(end - SystemClock.elapsedRealtime(), COUNT_DOWN_CYCLE)
            view.text = String.format(Locale.US, "%02d:%02d", left / 60_000, left / 1000 % 60)
            view.postDelayed(this, 1000L)
        }
    }
    tick.run()
}
