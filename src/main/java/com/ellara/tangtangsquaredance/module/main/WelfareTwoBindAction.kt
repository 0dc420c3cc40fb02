/*
 * Binding initializer for the welfare-02 dialog. It wires the close, left and right buttons to
 * CloseClickListener, ReceiveVideoClickListener and UnlockClickListener, passing along the popup
 * Dialog it is given.
 */
package com.ellara.tangtangsquaredance.module.main

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.ellara.tangtangsquaredance.databinding.DialogNewWelfare02Binding

class WelfareTwoBindAction(
    private val bindDialog: CommonBindDialog<DialogNewWelfare02Binding>,
    private val activity: MainActivity,
    private val videoId: Int
) : (DialogNewWelfare02Binding, Dialog?) -> Unit {

    override fun invoke(dialogNewWelfare02Binding: DialogNewWelfare02Binding, popup: Dialog?) {
        dialogNewWelfare02Binding.apply {
            clickClose = CloseClickListener(popup, bindDialog)
            // The left button always gets the constant 1, whatever videoId is.
            clickLeftBtnListener = ReceiveVideoClickListener(activity, 1)
            clickRightBtnListener = UnlockClickListener(videoId, popup, bindDialog, activity)
        }
    }
}
