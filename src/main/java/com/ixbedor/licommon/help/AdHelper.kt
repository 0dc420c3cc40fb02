package com.ixbedor.licommon.help

import adsdk.AdSdk
import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.welsalia.common.AppHelper
import com.welsalia.common.util.AdUtil

/**
 * Shows the ads of the ad SDK. With the ad switch off, or for a VIP (whose equity is no ads), no ad
 * is shown and the action runs at once.
 */
object AdHelper {

    private fun noAds(context: Context) = !AdUtil.isAdEnabled() || AppHelper.isVip(context)

    /** The action runs once the reward is earned. */
    @JvmStatic
    fun showRewardAd(activity: Activity, action: () -> Unit) {
        if (noAds(activity)) action() else AdSdk.showRewardVideo(activity, action)
    }

    @JvmStatic
    fun showRewardAd(fragment: Fragment, action: () -> Unit) {
        fragment.activity?.let { showRewardAd(it, action) } ?: action()
    }

    /** The action runs once the interstitial closes. */
    @JvmStatic
    fun showActivityInterstitialAd(activity: Activity, action: () -> Unit) {
        if (noAds(activity)) action() else AdSdk.showInterstitial(activity, action)
    }

    @JvmStatic
    fun showInterstitialAd(fragment: Fragment, action: () -> Unit) {
        fragment.activity?.let { showActivityInterstitialAd(it, action) } ?: action()
    }

    @JvmStatic
    fun showAd(activity: Activity, action: () -> Unit) = showActivityInterstitialAd(activity, action)

    @JvmStatic
    fun showAd(fragment: Fragment, action: () -> Unit) = showInterstitialAd(fragment, action)

    @JvmStatic
    fun showBanner(fragment: Fragment, container: ViewGroup) {
        if (!noAds(container.context)) AdSdk.showBanner(container)
    }
}
