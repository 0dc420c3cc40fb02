/*
 * Exposes the activity's root view as a StableFragmentTabHost and otherwise binds nothing. The
 * constructor links the binding to the root and requests one rebind that only clears the dirty
 * flag; no variables or observed fields are accepted.
 */
package com.ellara.tangtangsquaredance.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.widget.tab.StableFragmentTabHost

/** Binding of activity_main: its root is the tab host; no variables. */
abstract class ActivityMainBinding(bindingComponent: DataBindingComponent?, root: View, localFieldCount: Int) :
    ViewDataBinding(bindingComponent, root, localFieldCount) {
    /**
     * The root itself is the tab host, so a layout whose root is any other view fails here with
     * ClassCastException while the binding is built.
     */
    val tabHost: StableFragmentTabHost = root as StableFragmentTabHost
}

class ActivityMainBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivityMainBinding(bindingComponent, root, 0) {
    private var dirtyFlags = -1L

    init {
        root.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun executeBindings() = synchronized(this) { dirtyFlags = 0L }

    override fun hasPendingBindings() = synchronized(this) { dirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 1L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int) = false

    override fun setVariable(variableId: Int, variable: Any?) = false
}
