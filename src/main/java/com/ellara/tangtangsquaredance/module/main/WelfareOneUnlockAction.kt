/*
 * Reward-ad follow-up for the welfare-01 dialog. It unlocks whatever id videoIdRef holds,
 * dismisses the dialog, then shows an interstitial that ends in DismissAction.
 */
package com.ellara.tangtangsquaredance.module.main

import android.app.Dialog
import com.ixbedor.licommon.help.AdHelper
import com.rainy.dialog.CommonBindDialog
import com.ellara.tangtangsquaredance.databinding.DialogNewWelfare01Binding
import kotlin.jvm.internal.Ref

class WelfareOneUnlockAction(
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogNewWelfare01Binding>,
    private val activity: MainActivity,
    private val videoIdRef: Ref.ObjectRef<Int?>
) : () -> Unit {

    override fun invoke() {
        // A null id means no unlock, but the dismiss and the interstitial still run.
        videoIdRef.element?.let { id ->
            MainViewModel.unlockVideo(activity.getMainViewModel(), id)
        }
        dialog?.dismiss()
        AdHelper.showInterstitialAd(bindDialog, DismissAction)
    }
}
