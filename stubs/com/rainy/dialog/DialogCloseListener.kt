// Stand-in for the com.rainy.dialog library's close button listener.
package com.rainy.dialog

import android.app.Dialog
import android.view.View

/** Closes the dialog of [bindDialog]; [type] tells which button closed it. */
class DialogCloseListener(
    private val dialog: Dialog?,
    private val bindDialog: CommonBindDialog<*>,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (dialog != null) dialog.dismiss() else bindDialog.dismiss()
    }
}
