package com.ellara.tangtangsquaredance.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of dialog_resource_unlocking, a layout with no bound views or variables. */
abstract class DialogResourceUnlockingBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int
) : ViewDataBinding(bindingComponent, root, localFieldCount)

class DialogResourceUnlockingBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    DialogResourceUnlockingBinding(bindingComponent, root, 0) {

    private var dirtyFlags: Long = -1L

    init {
        root.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L
        }
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
}
