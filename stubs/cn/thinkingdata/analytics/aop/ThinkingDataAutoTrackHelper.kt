// Stand-in for the ThinkingData click tracker (not served by the registry): logs each tracked click.
package cn.thinkingdata.analytics.aop

import android.util.Log
import android.view.View

object ThinkingDataAutoTrackHelper {
    @JvmStatic
    @JvmOverloads
    fun trackViewOnClick(view: View, name: String = "") {
        Log.d("ThinkingData", "click ${view.javaClass.simpleName}#${view.id} $name")
    }
}
