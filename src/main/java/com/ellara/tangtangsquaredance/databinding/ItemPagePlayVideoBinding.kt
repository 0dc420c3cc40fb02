/*
 * Binds one pager page of a video to its views, and exposes the collect icon, cover, download text
 * and player view as fields. The Impl gets these views from a five-slot array built by
 * mapBindings. setItem and invalidateAll raise bits in dirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and, when any is set, picks the
 * collect icon from the item's collectStatus.
 */
package com.ellara.tangtangsquaredance.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ellara.tangtangsquaredance.R
import com.ellara.tangtangsquaredance.data.bean.VideoBean
import com.video.player.lib.view.VideoPlayerTrackView

/** Binding of item_page_play_video: one page of the pager, variable `item` (BR 18). */
abstract class ItemPagePlayVideoBinding(
    bindingComponent: DataBindingComponent?,
    root: View,
    localFieldCount: Int,
    @JvmField val ivCollect: ImageView,
    @JvmField val ivCover: ImageView,
    @JvmField val tvDownload: TextView,
    @JvmField val videoplayertrackview: VideoPlayerTrackView
) : ViewDataBinding(bindingComponent, root, localFieldCount) {
    protected var mItem: VideoBean? = null

    abstract fun setItem(item: VideoBean?)
}

/**
 * Slots 2 to 4 are the views whose ids sViewsWithIds maps, and the collect icon comes from slot 1;
 * the casts fail at construction if a slot holds another view type.
 */
class ItemPagePlayVideoBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemPagePlayVideoBinding(
    bindingComponent,
    root,
    0,
    bindings[1] as ImageView,
    bindings[3] as ImageView,
    bindings[4] as TextView,
    bindings[2] as VideoPlayerTrackView
) {
    // Bits: 1 item, 2 full rebind.
    private var dirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    init {
        root.setTag(null)
        ivCollect.setTag(null)
        setRootTag(root)
        // invalidateAll sets the full-rebind bit 2, so the first executeBindings sets the collect
        // icon even before any item is given.
        invalidateAll()
    }

    override fun setItem(item: VideoBean?) {
        mItem = item
        // Bit 1 is ORed in rather than assigned, so a full rebind still pending from invalidateAll
        // is kept; id 18 is the item property that listeners are told about.
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        notifyPropertyChanged(18)
        requestRebind()
    }

    override fun executeBindings() {
        // Reading and clearing the flags in one locked step means a setItem arriving while the
        // views update marks a fresh rebind instead of being lost.
        val dirty = synchronized(this) { dirtyFlags.also { dirtyFlags = 0L } }
        if ((dirty and 3L) != 0L) {
            // A null item or a null or false collectStatus shows the normal icon; only true picks
            // the selected one. For example, with dirty 2 and no item yet, 2 and 3 is nonzero, so
            // the normal icon is set.
            val icon = if (mItem?.collectStatus == true) R.drawable.icon_collect_selected else R.drawable.icon_collect_normal
            ivCollect.setImageDrawable(ContextCompat.getDrawable(root.context, icon))
        }
    }

    override fun hasPendingBindings() = synchronized(this) { dirtyFlags != 0L }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 2L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int) = false

    /**
     * Only id 18 is accepted; a value that is not a VideoBean makes the cast throw
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 18) return false
        setItem(variable as VideoBean?)
        return true
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.videoplayertrackview, 2)
            put(R.id.iv_cover, 3)
            put(R.id.tv_download, 4)
        }
    }
}
