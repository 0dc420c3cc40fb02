package ui

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Remembers the activity a page was last shown in, without keeping it alive.
 */
object ActivityUtil {
    private var current: WeakReference<Activity>? = null

    fun init(activity: Activity?) {
        current = activity?.let { WeakReference(it) }
    }
}
