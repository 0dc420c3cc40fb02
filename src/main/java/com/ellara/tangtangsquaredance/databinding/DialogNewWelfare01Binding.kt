/*
 * Binds the first welfare dialog: an item whose title is shown and two click listeners. Each
 * property setter ORs its bit into dirtyFlags, notifies its BR id and requests a rebind;
 * executeBindings takes the bits under the lock and redoes only the views whose bit, or the
 * full-rebind bit 8, is set. setVariable reaches the same setters by ids 18, 1 and 2.
 */
package com.ellara.tangtangsquaredance.databinding

import adapter.ClickBindingAdapter
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ellara.tangtangsquaredance.data.bean.VideoBean

/** Binding of dialog_new_welfare_01: close (binding_1), the video's title (binding_2), the receive button (binding_3). */
abstract class DialogNewWelfare01Binding(bindingComponent: DataBindingComponent?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount) {
    abstract var item: VideoBean?
    abstract var clickClose: View.OnClickListener?
    abstract var clickFreeReceive: View.OnClickListener?
}

class DialogNewWelfare01BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogNewWelfare01Binding(bindingComponent, root, 0) {

    /**
     * With no id table, mapBindings finds only tagged views: slot 0 the root, 1 to 3 the dialog's
     * text views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null))

    private val closeView = bindings[1] as TextView
    private val titleView = bindings[2] as TextView
    private val receiveView = bindings[3] as TextView

    // Bits: 1 item, 2 clickClose, 4 clickFreeReceive, 8 full rebind.
    private var dirtyFlags = -1L

    /**
     * Setting a property, even to its current value, marks it dirty and schedules a rebind.
     */
    override var item: VideoBean? = null
        set(value) { field = value; changed(1L, 18) }
    override var clickClose: View.OnClickListener? = null
        set(value) { field = value; changed(2L, 1) }
    override var clickFreeReceive: View.OnClickListener? = null
        set(value) { field = value; changed(4L, 2) }

    init {
        root.setTag(null)
        closeView.setTag(null)
        titleView.setTag(null)
        receiveView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    private fun changed(flag: Long, brId: Int) {
        synchronized(this) { dirtyFlags = dirtyFlags or flag }
        notifyPropertyChanged(brId)
        requestRebind()
    }

    override fun executeBindings() {
        val dirty = synchronized(this) { dirtyFlags.also { dirtyFlags = 0L } }
        // Mask 9 is 1|8; e.g. if only clickClose was set, dirty is 2, so the title is left alone
        // while the close click is rebound through mask 10.
        if (dirty and 9L != 0L) titleView.text = item?.title
        if (dirty and 10L != 0L) ClickBindingAdapter.bindClick(closeView, clickClose)
        if (dirty and 12L != 0L) ClickBindingAdapter.bindClick(receiveView, clickFreeReceive)
    }

    override fun hasPendingBindings() = synchronized(this) { dirtyFlags != 0L }

    override fun invalidateAll() {
        // Replaces the starting -1 with bit 8 alone, which all three masks share, so the first
        // pass sets every view.
        synchronized(this) { dirtyFlags = 8L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int) = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            18 -> item = variable as VideoBean?
            1 -> clickClose = variable as View.OnClickListener?
            2 -> clickFreeReceive = variable as View.OnClickListener?
            else -> return false
        }
        return true
    }
}
