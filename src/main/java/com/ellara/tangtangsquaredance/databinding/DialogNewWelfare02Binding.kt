/*
 * Binds the second welfare dialog's close, left and right buttons to three click listeners. A
 * setter stores its listener, ORs its bit into dirtyFlags, notifies its BR id and requests a
 * rebind; executeBindings then rebinds only the buttons whose bit, or the full-rebind bit 8, it
 * found set. Generic callers reach the setters through setVariable with ids 1, 3 and 7.
 */
package com.ellara.tangtangsquaredance.databinding

import adapter.ClickBindingAdapter
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of dialog_new_welfare_02: close (binding_1), the left (binding_2) and right (binding_3) buttons. */
abstract class DialogNewWelfare02Binding(bindingComponent: DataBindingComponent?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount) {
    abstract var clickClose: View.OnClickListener?
    abstract var clickLeftBtnListener: View.OnClickListener?
    abstract var clickRightBtnListener: View.OnClickListener?
}

class DialogNewWelfare02BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogNewWelfare02Binding(bindingComponent, root, 0) {

    /**
     * Four tag-mapped slots: 0 is the root, 1 to 3 the three buttons; no views are looked up by
     * id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null))

    private val closeView = bindings[1] as TextView
    private val leftView = bindings[2] as TextView
    private val rightView = bindings[3] as TextView

    // Bits: 1 clickClose, 2 clickLeftBtnListener, 4 clickRightBtnListener, 8 full rebind.
    private var dirtyFlags = -1L

    override var clickClose: View.OnClickListener? = null
        set(value) { field = value; changed(1L, 1) }
    override var clickLeftBtnListener: View.OnClickListener? = null
        set(value) { field = value; changed(2L, 3) }
    override var clickRightBtnListener: View.OnClickListener? = null
        set(value) { field = value; changed(4L, 7) }

    init {
        root.setTag(null)
        closeView.setTag(null)
        leftView.setTag(null)
        rightView.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * The bit is set under the lock before the rebind request, so the pass that runs sees it.
     */
    private fun changed(flag: Long, brId: Int) {
        synchronized(this) { dirtyFlags = dirtyFlags or flag }
        notifyPropertyChanged(brId)
        requestRebind()
    }

    override fun executeBindings() {
        // Taking and zeroing the flags together means a bit set during the pass is kept for the
        // next one.
        val dirty = synchronized(this) { dirtyFlags.also { dirtyFlags = 0L } }
        if (dirty and 9L != 0L) ClickBindingAdapter.bindClick(closeView, clickClose)
        // Mask 10 is 2|8; e.g. setting only clickRightBtnListener leaves dirty at 4, so just the
        // right button, mask 12, is rebound.
        if (dirty and 10L != 0L) ClickBindingAdapter.bindClick(leftView, clickLeftBtnListener)
        if (dirty and 12L != 0L) ClickBindingAdapter.bindClick(rightView, clickRightBtnListener)
    }

    override fun hasPendingBindings() = synchronized(this) { dirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 8L }
        requestRebind()
    }

    /**
     * No observed fields, so field changes are ignored.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int) = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            1 -> clickClose = variable as View.OnClickListener?
            3 -> clickLeftBtnListener = variable as View.OnClickListener?
            7 -> clickRightBtnListener = variable as View.OnClickListener?
            else -> return false
        }
        return true
    }
}
