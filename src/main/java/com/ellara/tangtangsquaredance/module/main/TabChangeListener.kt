/*
 * Tab-change listener for MainActivity. The branches for ids "0" to "2" do nothing, so every
 * change, including a null id or any other id, ends in an interstitial ad request.
 */
package com.ellara.tangtangsquaredance.module.main

import android.widget.TabHost
import com.ixbedor.licommon.help.AdHelper

/**
 * TabChangeListener — MainActivity 中 TabHost 的切换监听
 */
class TabChangeListener(
    private val activity: MainActivity,
) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        // 各 Tab 暂无额外处理
        when (tabId) {
            "0" -> {}
            "1" -> {}
            "2" -> {}
        }

        AdHelper.showActivityInterstitialAd(activity, TabSwitchAction)
    }
}
