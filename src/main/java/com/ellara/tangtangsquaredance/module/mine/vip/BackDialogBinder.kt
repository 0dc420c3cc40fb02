/*
 * Acts as a back-dialog's binding action: it ties the layout to the dialog's lifecycle, exposes
 * the fragment's view model and the chosen good wrap, and wires the close and pay clicks to that
 * dialog.
 */
package com.ellara.tangtangsquaredance.module.mine.vip

import android.app.Dialog
import com.welsalia.common.data.bean.GoodInfoWrap
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogCloseListener
import com.ellara.tangtangsquaredance.databinding.DialogVipBackBinding

class BackDialogBinder(
    val bindDialog: CommonBindDialog<DialogVipBackBinding>,
    val fragment: VipFragment,
    val wrap: GoodInfoWrap,
) : (DialogVipBackBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogVipBackBinding, dialog: Dialog?) {
        binding.lifecycleOwner = bindDialog
        binding.vm = fragment.viewModel
        binding.item = wrap
        binding.onClickClose = DialogCloseListener(dialog, bindDialog, 1)
        binding.onClickPay = WrapPayClickListener(fragment, wrap, dialog)
    }

}
