/*
 * Handles clicks on the welfare-02 dialog's close button. It dismisses the given dialog, then asks
 * AdHelper for an interstitial ad hosted by bindDialog, with CloseAction as the follow-up.
 */
package com.ellara.tangtangsquaredance.module.main

import android.app.Dialog
import android.view.View
import com.ixbedor.licommon.help.AdHelper
import com.rainy.dialog.CommonBindDialog
import com.ellara.tangtangsquaredance.databinding.DialogNewWelfare02Binding

class CloseClickListener(
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogNewWelfare02Binding>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // A null dialog skips the dismiss, but the ad request still runs.
        dialog?.dismiss()
        AdHelper.showInterstitialAd(bindDialog, CloseAction)
    }
}
