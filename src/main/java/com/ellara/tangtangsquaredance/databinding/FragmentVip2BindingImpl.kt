/*
 * Binds fragment_vip2: the agreement checkbox follows viewModel.agreed, a label shows
 * viewModel.countDown, and a list shows the view model's equity entries. The checkbox and buy
 * button route clicks back into the binding. Setters and onFieldChange OR bits into dirtyFlags,
 * and executeBindings takes and clears them under the lock, running only the branches whose mask
 * meets them. Clicks go through two callback objects with source ids 1 and 2, which
 * _internalCallbackOnClick dispatches to toggleAgreement on the current view model or to
 * onBuyClick on the current page, so later changes to either variable take effect without rewiring
 * the listeners.
 */
package com.ellara.tangtangsquaredance.databinding

import adapter.ClickBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import callback.OnClickListener
import com.ellara.tangtangsquaredance.R
import com.ellara.tangtangsquaredance.data.adapter.bindCountDown
import com.ellara.tangtangsquaredance.data.bean.VipEquityBean
import com.ellara.tangtangsquaredance.module.mine.vip.VipFragment2
import com.ellara.tangtangsquaredance.module.mine.vip.VipViewModel2
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * Slots 0 and 1 watch viewModel.agreed and viewModel.countDown.
 */
class FragmentVip2BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentVip2Binding(
    bindingComponent,
    root,
    2,
    bindings[1] as CheckedTextView,
    bindings[2] as TextView,
    bindings[7] as TextView,
    bindings[6] as RecyclerView,
    bindings[5] as StyledPlayerView
), OnClickListener.Listener {

    /**
     * Eight views are collected; sViewsWithIds maps the video view, list and re-check label to
     * indices 5, 6 and 7, which the private constructor passes to the base class.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
    )

    // Bits: 1 agreed, 2 countDown, 4 viewModel, 8 page, 16 full rebind.
    private var dirtyFlags: Long = -1L

    private val countDownText: TextView = bindings[3] as TextView
    private val equityView: RecyclerView = bindings[4] as RecyclerView
    private val agreeCallback: View.OnClickListener = OnClickListener(this, 1)
    private val buyCallback: View.OnClickListener = OnClickListener(this, 2)

    init {
        (bindings[0] as View).setTag(null)
        agreePolicy.setTag(null)
        buy.setTag(null)
        countDownText.setTag(null)
        equityView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun setPage(arg: VipFragment2?) {
        mPage = arg
        synchronized(this) { dirtyFlags = dirtyFlags or 8L }
        // 33 and 39 are the same variable ids that setVariable accepts.
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    override fun setViewModel(arg: VipViewModel2?) {
        mViewModel = arg
        synchronized(this) { dirtyFlags = dirtyFlags or 4L }
        notifyPropertyChanged(39)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirty: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // 21 is 1|4|16, 22 is 2|4|16 and 20 is 4|16.
        if ((dirty and 21L) != 0L) {
            val agreed = viewModel?.agreed
            updateLiveDataRegistration(0, agreed)
            // safeUnbox turns a null value, from no view model or no value yet, into false, so the
            // checkbox is unchecked.
            agreePolicy.isChecked = ViewDataBinding.safeUnbox(agreed?.value)
        }
        if ((dirty and 22L) != 0L) {
            val countDown = viewModel?.countDown
            updateLiveDataRegistration(1, countDown)
            bindCountDown(countDownText, countDown?.value)
        }
        if ((dirty and 20L) != 0L) {
            // The adapter is created once with item_vip_equity and variable id 18, then reused;
            // later passes only submit the current list, which is null when there is no view
            // model.
            @Suppress("UNCHECKED_CAST")
            val adapter = equityView.adapter as CommonAdapter<VipEquityBean>?
                ?: CommonAdapter<VipEquityBean>(R.layout.item_vip_equity, 18).also { equityView.adapter = it }
            adapter.submitList(viewModel?.equityList)
        }
        // The callbacks never change, so the listeners are bound only on a full rebind.
        if ((dirty and 16L) != 0L) {
            ClickBindingAdapter.bindClick(agreePolicy, agreeCallback)
            ClickBindingAdapter.bindClick(buy, buyCallback)
        }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 16L }
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // A LiveData change on slot 0 or 1 maps to its bit by shifting; for example, slot 1 gives
        // 1 shl 1 = 2, the countDown bit.
        if (fieldId != 0 || localFieldId !in 0..1) return false
        synchronized(this) { dirtyFlags = dirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            33 -> setPage(variable as VipFragment2?)
            39 -> setViewModel(variable as VipViewModel2?)
            else -> return false
        }
        return true
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> mViewModel?.toggleAgreement()
            2 -> mPage?.onBuyClick(view)
        }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.videoView, 5)
            put(R.id.recycleView, 6)
            put(R.id.reCheckVip, 7)
        }
    }
}
