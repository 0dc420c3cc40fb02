/*
 * Exposes the rvLittleVideo RecyclerView and binds nothing else. The public constructor maps the
 * root into two slots, the list coming from its id in slot 1, and passes that slot to the base;
 * the dirty flag only lets one rebind pass start and clear.
 */
package com.ellara.tangtangsquaredance.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ellara.tangtangsquaredance.R

/** Binding of activity_video_page_detail: the pager list, no variables. */
abstract class ActivityVideoPageDetailBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    @JvmField val rvLittleVideo: RecyclerView
) : ViewDataBinding(bindingComponent, root, localFieldCount)

class ActivityVideoPageDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityVideoPageDetailBinding(bindingComponent, root, 0, bindings[1] as RecyclerView) {
    private var dirtyFlags = -1L

    /**
     * Two slots: 0 is the root and 1 the list found through sViewsWithIds; there are no included
     * layouts.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds))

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

    companion object {
        /**
         * Its index must match the bindings[1] cast in the primary constructor.
         */
        private val sViewsWithIds = SparseIntArray().apply { put(R.id.rvLittleVideo, 1) }
    }
}
