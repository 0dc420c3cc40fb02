/*
 * Binds dialog_vip_back: one label shows the item's reduced price, another shows the view model's
 * countDown through bindCountDown, and the close and pay views get the supplied listeners. Setters
 * and onFieldChange OR bits into dirtyFlags, and executeBindings takes and clears them under the
 * lock. It then refreshes only the views whose bits are set, and the full-rebind bit 32 is part of
 * every mask.
 */
package com.ellara.tangtangsquaredance.databinding

import adapter.ClickBindingAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ellara.tangtangsquaredance.data.adapter.bindCountDown
import com.ellara.tangtangsquaredance.module.mine.vip.VipViewModel
import com.welsalia.common.data.bean.GoodInfoWrap
import java.util.Locale

/**
 * Slot 0 watches vm.countDown.
 */
class DialogVipBackBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogVipBackBinding(bindingComponent, root, 1) {

    /**
     * mapBindings collects five views by their binding tags; index 0 is the top view, and indices
     * 1 to 4 are the price, countdown, close and pay views cast below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null)
    )

    // Bits: 1 countDown, 2 vm, 4 item, 8 onClickClose, 16 onClickPay, 32 full rebind.
    private var dirtyFlags: Long = -1L

    private val priceText: TextView = bindings[1] as TextView
    private val countDownText: TextView = bindings[2] as TextView
    private val closeImage: ImageView = bindings[3] as ImageView
    private val payText: TextView = bindings[4] as TextView

    init {
        (bindings[0] as View).setTag(null)
        priceText.setTag(null)
        countDownText.setTag(null)
        closeImage.setTag(null)
        payText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Shared by the four setters: the bit is ORed in under the lock so bits set at the same time
     * are not lost, then notifyPropertyChanged reports the variable id before a rebind is
     * requested.
     */
    private fun mark(flag: Long, fieldId: Int) {
        synchronized(this) { dirtyFlags = dirtyFlags or flag }
        notifyPropertyChanged(fieldId)
        super.requestRebind()
    }

    override fun setVm(arg: VipViewModel?) {
        mVm = arg
        mark(2L, 40)
    }

    override fun setItem(arg: GoodInfoWrap?) {
        mItem = arg
        mark(4L, 18)
    }

    override fun setOnClickClose(arg: View.OnClickListener?) {
        mOnClickClose = arg
        mark(8L, 24)
    }

    override fun setOnClickPay(arg: View.OnClickListener?) {
        mOnClickPay = arg
        mark(16L, 31)
    }

    override fun executeBindings() {
        val dirty: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        // 35 is 1|2|32, 36 is 4|32, 40 is 8|32 and 48 is 16|32.
        if ((dirty and 35L) != 0L) {
            // Registering slot 0 on each pass moves the observer to the current view model's
            // countDown; with no view model the slot is cleared and bindCountDown gets a null
            // value.
            val countDown = mVm?.countDown
            updateLiveDataRegistration(0, countDown)
            bindCountDown(countDownText, countDown?.value)
        }
        // A reducedPrice of 19.9 gives 特惠价 ¥19.90 with a dot, because the format is pinned to
        // Locale.US; a null item, goodInfo or price sets the text to null.
        if ((dirty and 36L) != 0L) {
            // The back dialog offers the good at its reduced price.
            priceText.text = mItem?.goodInfo?.reducedPrice?.let { String.format(Locale.US, "特惠价 ¥%.2f", it) }
        }
        if ((dirty and 40L) != 0L) {
            ClickBindingAdapter.bindClick(closeImage, mOnClickClose)
        }
        if ((dirty and 48L) != 0L) {
            ClickBindingAdapter.bindClick(payText, mOnClickPay)
        }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 32L }
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (fieldId != 0 || localFieldId != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            40 -> setVm(variable as VipViewModel?)
            18 -> setItem(variable as GoodInfoWrap?)
            24 -> setOnClickClose(variable as View.OnClickListener?)
            31 -> setOnClickPay(variable as View.OnClickListener?)
            else -> return false
        }
        return true
    }
}
