/*
 * Shows one VIP equity row: an icon from the bean's iconRes and a title. As in the other item
 * bindings, setItem and invalidateAll raise bits in dirtyFlags and request a rebind.
 * executeBindings clears the bits under the lock and refreshes both views when either bit was set.
 */
package com.ellara.tangtangsquaredance.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ellara.tangtangsquaredance.data.bean.VipEquityBean

class ItemVipEquityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemVipEquityBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    // Bits: 1 item, 2 full rebind.
    private var dirtyFlags: Long = -1L

    /**
     * Slot 0, the root, is only needed once to clear its tag, so it is not kept as a field.
     */
    private val iconImage: ImageView = bindings[1] as ImageView
    private val titleText: TextView = bindings[2] as TextView

    init {
        (bindings[0] as View).setTag(null)
        iconImage.setTag(null)
        titleText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun setItem(arg: VipEquityBean?) {
        mItem = arg
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirty: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        if ((dirty and 3L) != 0L) {
            val item = mItem
            // A null item clears the icon instead of calling setImageResource, so the view does
            // not keep the image of a previous bean.
            if (item == null) iconImage.setImageDrawable(null) else iconImage.setImageResource(item.iconRes)
            // The title is likewise cleared to null when there is no item.
            titleText.text = item?.title
        }
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { dirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 2L }
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 18) return false
        setItem(variable as VipEquityBean?)
        return true
    }
}
