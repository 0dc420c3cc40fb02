package lf

import android.util.Log

/**
 * 日志输出
 */
object AppLogger {
    @JvmStatic
    fun c(msg: String) {
        Log.d("AppLogger", msg)
    }
}
