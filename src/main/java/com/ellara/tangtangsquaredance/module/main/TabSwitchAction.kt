/*
 * Empty callback that TabChangeListener passes with each tab-change interstitial.
 */
package com.ellara.tangtangsquaredance.module.main

/** Tab 切换后的空回调 */
object TabSwitchAction : () -> Unit {
    override fun invoke() {}
}
