/*
 * Completes the hint dialog binding with hooks that do nothing: it only links itself to the root
 * view so it can be found from that view.
 */
package com.ellara.tangtangsquaredance.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * No variables and no bound views: the dialog's owner handles the root's click.
 */
class DialogOpenVipHintBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    DialogOpenVipHintBinding(bindingComponent, root, 0) {

    init {
        root.setTag(null)
        setRootTag(root)
    }

    override fun executeBindings() {}

    /**
     * Always false, so no rebind work is reported.
     */
    override fun hasPendingBindings(): Boolean = false

    override fun invalidateAll() {}

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false
}
