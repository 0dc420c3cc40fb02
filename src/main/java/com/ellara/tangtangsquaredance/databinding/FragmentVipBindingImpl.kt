/*
 * Binds fragment_vip: a label shows viewModel.countDown through bindCountDown, and the buy button
 * forwards clicks to the page. setPage and setViewModel OR bits into dirtyFlags and schedule a
 * rebind, and onFieldChange sets bit 1 when the watched countDown posts a value. executeBindings
 * clears the flags under the lock and refreshes only what their bits select. The page bit is set,
 * but no branch tests it, because the click callback reads mPage only when a click arrives.
 */
package com.ellara.tangtangsquaredance.databinding

import adapter.ClickBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import callback.OnClickListener
import com.ellara.tangtangsquaredance.R
import com.ellara.tangtangsquaredance.data.adapter.bindCountDown
import com.ellara.tangtangsquaredance.module.mine.vip.VipFragment
import com.ellara.tangtangsquaredance.module.mine.vip.VipViewModel

/**
 * Slot 0 watches viewModel.countDown.
 */
class FragmentVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentVipBinding(
    bindingComponent,
    root,
    1,
    bindings[2] as TextView,
    bindings[4] as TextView,
    bindings[3] as RecyclerView
), OnClickListener.Listener {

    /**
     * Five views are collected; sViewsWithIds places the list at index 3 and the re-check label at
     * 4, and the constructor hands indices 2 to 4 to the base class.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    // Bits: 1 countDown, 2 viewModel, 4 page, 8 full rebind.
    private var dirtyFlags: Long = -1L

    private val countDownText: TextView = bindings[1] as TextView
    private val buyCallback: View.OnClickListener = OnClickListener(this, 1)

    init {
        (bindings[0] as View).setTag(null)
        countDownText.setTag(null)
        buy.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun setPage(arg: VipFragment?) {
        mPage = arg
        synchronized(this) { dirtyFlags = dirtyFlags or 4L }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    override fun setViewModel(arg: VipViewModel?) {
        mViewModel = arg
        synchronized(this) { dirtyFlags = dirtyFlags or 2L }
        notifyPropertyChanged(39)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirty: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        // 11 is 1|2|8.
        if ((dirty and 11L) != 0L) {
            val countDown = mViewModel?.countDown
            // Re-registering slot 0 on each pass moves the observer to the current view model's
            // countDown; a null view model removes it and passes a null value to bindCountDown.
            updateLiveDataRegistration(0, countDown)
            bindCountDown(countDownText, countDown?.value)
        }
        // The buy listener never changes, so it is set only on a full rebind.
        if ((dirty and 8L) != 0L) {
            ClickBindingAdapter.bindClick(buy, buyCallback)
        }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 8L }
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (fieldId != 0 || localFieldId != 0) return false
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            33 -> setPage(variable as VipFragment?)
            39 -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // The source id is ignored because buy is the only callback; nothing happens while no page
        // is set.
        mPage?.onBuyClick(view)
    }

    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.recycleView, 3)
            put(R.id.reCheckVip, 4)
        }
    }
}
