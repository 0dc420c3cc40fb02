/*
 * Sends debug messages to Logcat under the tag "AppLogger".
 */
package logger

import android.util.Log

object AppLogger {
    fun log(msg: String) {
        Log.d("AppLogger", msg)
    }
}
