// Stand-in for the video player library's event listener: playback state and progress of a player view.
package sd

interface a_2 {
    /** Playback state (ExoPlayer's Player.STATE_*). */
    fun a(state: Int)

    /** Position and duration in milliseconds. */
    fun b(current: Long, total: Long)
}
