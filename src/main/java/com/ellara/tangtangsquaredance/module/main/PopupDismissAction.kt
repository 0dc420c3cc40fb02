package com.ellara.tangtangsquaredance.module.main

object PopupDismissAction : () -> Unit {
    /**
     * No-op run after WelfareTwoUnlockAction's interstitial.
     */
    override fun invoke() {}
}
