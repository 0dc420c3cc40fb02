/*
 * Fills the loading dialog binding's ProgressBar and TextView from a three-slot map of the root;
 * all rebind hooks are empty, so the message and progress are changed on those views directly.
 */
package com.ellara.tangtangsquaredance.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ellara.tangtangsquaredance.R

/**
 * No variables: slot 0 is the root, 1 and 2 come from the ids in sViewsWithIds.
 */
class DialogLoadingLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogLoadingLayoutBinding(bindingComponent, root, 0, bindings[2] as ProgressBar, bindings[1] as TextView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)
    )

    init {
        root.setTag(null)
        // No invalidateAll follows, since there is nothing to schedule.
        setRootTag(root)
    }

    override fun executeBindings() {}

    override fun hasPendingBindings(): Boolean = false

    override fun invalidateAll() {}

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    companion object {
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.tvMsg, 1)
            // These indexes must agree with the primary constructor's casts, slot 2 to ProgressBar
            // and slot 1 to TextView, or construction throws ClassCastException.
            put(R.id.progressBar, 2)
        }
    }
}
