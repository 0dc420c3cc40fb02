/*
 * Unlock handler for the welfare-01 dialog. It reads the video id from a shared Ref at click time,
 * so a value stored after construction is used. With ads enabled the unlock waits for a reward ad
 * via WelfareOneUnlockAction; otherwise it runs at once.
 */
package com.ellara.tangtangsquaredance.module.main

import android.app.Dialog
import android.view.View
import com.welsalia.common.util.AdUtil
import com.ixbedor.licommon.help.AdHelper
import com.rainy.dialog.CommonBindDialog
import com.ellara.tangtangsquaredance.databinding.DialogNewWelfare01Binding
import kotlin.jvm.internal.Ref

class VideoUnlockClickListener(
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<DialogNewWelfare01Binding>,
    private val activity: MainActivity,
    private val videoIdRef: Ref.ObjectRef<Int?>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 开启广告时先看激励广告再解锁
        if (AdUtil.isAdEnabled()) {
            AdHelper.showRewardAd(bindDialog, WelfareOneUnlockAction(dialog, bindDialog, activity, videoIdRef))
        } else {
            // A null id skips the request, but the dialog is still dismissed.
            videoIdRef.element?.let { id ->
                MainViewModel.unlockVideo(activity.getMainViewModel(), id)
            }
            dialog?.dismiss()
        }
    }
}
