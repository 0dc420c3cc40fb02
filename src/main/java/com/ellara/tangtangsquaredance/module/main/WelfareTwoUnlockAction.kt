/*
 * Reward-ad follow-up for the welfare-02 dialog. It requests the unlock of the fixed videoId,
 * dismisses the dialog, then shows an interstitial that ends in PopupDismissAction.
 */
package com.ellara.tangtangsquaredance.module.main

import android.app.Dialog
import com.ixbedor.licommon.help.AdHelper
import com.rainy.dialog.CommonBindDialog
import com.ellara.tangtangsquaredance.databinding.DialogNewWelfare02Binding

class WelfareTwoUnlockAction(
    private val videoId: Int,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogNewWelfare02Binding>,
    private val activity: MainActivity
) : () -> Unit {

    override fun invoke() {
        // 解锁视频
        MainViewModel.unlockVideo(activity.getMainViewModel(), videoId)
        // Unlike WelfareOneUnlockAction there is no null check here, since videoId is a plain Int.
        dialog?.dismiss()
        AdHelper.showInterstitialAd(bindDialog, PopupDismissAction)
    }
}
