/*
 * Writes a VIP good row from a GoodInfoWrap. The root is marked selected when the wrap's selected
 * flag is true, one text gets the good's name and the other its discount price. setItem adds bit 1
 * and invalidateAll sets bit 2, each followed by a rebind request. executeBindings takes the flags
 * under the lock and, if either bit is set, rewrites all three views.
 */
package com.ellara.tangtangsquaredance.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.common.data.bean.GoodInfoWrap
import java.util.Locale

/**
 * A good of the list: the root shows whether it is picked.
 */
class ItemVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemVipBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null)
    )

    // Bits: 1 item, 2 full rebind.
    private var dirtyFlags: Long = -1L

    /**
     * Slot 0 is the root layout and slots 1 and 2 are the name and price texts; a view of another
     * type fails the cast when the binding is built.
     */
    private val rootLayout: View = bindings[0] as View
    private val nameText: TextView = bindings[1] as TextView
    private val priceText: TextView = bindings[2] as TextView

    init {
        rootLayout.setTag(null)
        nameText.setTag(null)
        priceText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun setItem(arg: GoodInfoWrap?) {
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
            rootLayout.isSelected = item?.selected == true
            nameText.text = item?.goodInfo?.name
            // Locale.US fixes the decimal point, so a discountPrice of 98 renders as ¥98.00; a
            // null item or goodInfo sets the text to null.
            priceText.text = item?.goodInfo?.let { String.format(Locale.US, "¥%.2f", it.discountPrice) }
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
        setItem(variable as GoodInfoWrap?)
        return true
    }
}
