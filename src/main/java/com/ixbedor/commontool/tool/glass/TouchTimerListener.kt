/*
 * Restarts the fragment's hide timer on every touch and returns false so the view still handles
 * the event.
 */
package com.ixbedor.commontool.tool.glass

import android.view.MotionEvent
import android.view.View

class TouchTimerListener(val fragment: GlassFragment): View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        fragment.resetHideTimer()
        return false
    }
}
