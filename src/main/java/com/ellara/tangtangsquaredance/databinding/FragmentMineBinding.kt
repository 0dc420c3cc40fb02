/*
 * Offers a do-nothing binding for fragment_mine. Construction schedules a rebind, each pass simply
 * zeroes dirtyFlags, and variables and field changes are refused.
 */
package com.ellara.tangtangsquaredance.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of fragment_mine, a layout with no bound views or variables. */
abstract class FragmentMineBinding(bindingComponent: DataBindingComponent?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount)

class FragmentMineBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    FragmentMineBinding(bindingComponent, root, 0) {
    /**
     * -1 marks the binding as pending from the moment it exists; only executeBindings brings it to
     * 0.
     */
    private var dirtyFlags = -1L

    init {
        root.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() = synchronized(this) { dirtyFlags = 0L }

    /**
     * Turns true again only when invalidateAll raises the flag.
     */
    override fun hasPendingBindings() = synchronized(this) { dirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 1L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int) = false

    override fun setVariable(variableId: Int, variable: Any?) = false
}
