/*
 * Empty zero-argument callback that CloseClickListener hands to AdHelper.showInterstitialAd.
 */
package com.ellara.tangtangsquaredance.module.main

object CloseAction : () -> Unit {
    override fun invoke() {}
}
