/*
 * Converts dp to pixels, rounded to the nearest: 10 dp at density 2.75 gives 27.5 + 0.5, which is
 * 28 px.
 */
package util

import android.content.Context

/**
 * dp 转 px
 */
object DensityUtil {
    @JvmStatic
    fun dp2px(dp: Int, context: Context): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
