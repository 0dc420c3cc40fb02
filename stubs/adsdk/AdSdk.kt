// Stand-in for the ad SDK that AdHelper calls: no ad network; each ad is reported as shown and its
// callback runs at once; a banner is a plain placeholder view.
package adsdk

import android.app.Activity
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.ViewGroup
import java.util.Collections

object AdSdk {

    /** The kinds of the ads shown so far ("reward", "interstitial", "banner"), in order. */
    val shown: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private fun report(kind: String) {
        shown += kind
        Log.i("AdSdk", "$kind ad shown")
    }

    fun showRewardVideo(activity: Activity, onReward: () -> Unit) {
        report("reward")
        onReward()
    }

    fun showInterstitial(activity: Activity, onClose: () -> Unit) {
        report("interstitial")
        onClose()
    }

    fun showBanner(container: ViewGroup) {
        report("banner")
        container.removeAllViews()
        val height = (50 * container.resources.displayMetrics.density).toInt()
        container.addView(View(container.context).apply { setBackgroundColor(Color.LTGRAY) }, ViewGroup.LayoutParams.MATCH_PARENT, height)
    }
}
