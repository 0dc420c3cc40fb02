package la

import android.content.Context

/**
 * dp 转 px
 */
object d {
    @JvmStatic
    fun a(dp: Int, context: Context): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
