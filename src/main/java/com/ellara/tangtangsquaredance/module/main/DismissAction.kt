/*
 * Empty callback that WelfareOneUnlockAction runs after its interstitial ad.
 */
package com.ellara.tangtangsquaredance.module.main

object DismissAction : () -> Unit {
    override fun invoke() {}
}
