/*
 * Right-button handler of the welfare-02 dialog, which unlocks a fixed videoId. Non-VIP users with
 * ads enabled must first watch a reward ad, after which WelfareTwoUnlockAction performs the
 * unlock. Otherwise the unlock is requested at once and the dialog is dismissed.
 */
package com.ellara.tangtangsquaredance.module.main

import android.app.Dialog
import android.view.View
import com.welsalia.common.AppHelper
import com.welsalia.common.util.AdUtil
import com.ixbedor.licommon.help.AdHelper
import com.rainy.dialog.CommonBindDialog
import com.ellara.tangtangsquaredance.databinding.DialogNewWelfare02Binding

class UnlockClickListener(
    private val videoId: Int,
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogNewWelfare02Binding>,
    private val activity: MainActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 非 VIP 且开启广告时先看激励广告再解锁
        if (AppHelper.isVip(bindDialog.requireContext()).not() &&
            AdUtil.isAdEnabled()
        ) {
            AdHelper.showRewardAd(bindDialog, WelfareTwoUnlockAction(videoId, dialog, bindDialog, activity))
        } else {
            // 正常解锁
            MainViewModel.unlockVideo(activity.getMainViewModel(), videoId)
            // The dismiss follows the request immediately; the outcome arrives later through the
            // model's tabCallback.
            dialog?.dismiss()
        }
    }
}
