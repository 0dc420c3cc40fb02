// Stand-in for the video player library's event listener: playback state and progress of a player view.
package com.video.player.lib.listener

interface OnVideoEventListener {
    /** Playback state (ExoPlayer's Player.STATE_*). */
    fun onStateChanged(state: Int)

    /** Position and duration in milliseconds. */
    fun onProgress(current: Long, total: Long)
}
