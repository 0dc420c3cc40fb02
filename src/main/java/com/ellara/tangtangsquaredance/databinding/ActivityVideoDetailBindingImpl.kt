/*
 * Binds the video detail screen to its view model and page: three LiveData fields fill the title,
 * the collect label and its selected state, and the lock layer's visibility, and four clicks are
 * forwarded to VideoDetailActivity. setViewModel and onFieldChange OR bits into dirtyFlags;
 * executeBindings takes and clears them under the lock and redoes only the groups those bits
 * touch, re-registering each LiveData so later changes return through onFieldChange. The clicks
 * are bound once, on the full-rebind bit, and read mPage when fired.
 */
package com.ellara.tangtangsquaredance.databinding

import adapter.ClickBindingAdapter
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import callback.OnClickListener
import com.ellara.tangtangsquaredance.R
import com.ellara.tangtangsquaredance.module.video.detail.VideoDetailActivity
import com.ellara.tangtangsquaredance.module.video.detail.VideoDetailViewModel
import com.ellara.tangtangsquaredance.widget.HeaderLayout
import com.video.player.lib.view.VideoPlayerTrackView

/**
 * Three observed fields: slot 0 the video, 1 the collected state, 2 the unlocked state.
 */
class ActivityVideoDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityVideoDetailBinding(
    bindingComponent,
    root,
    3,
    bindings[7] as HeaderLayout,
    bindings[9] as RecyclerView,
    bindings[8] as VideoPlayerTrackView
), OnClickListener.Listener {

    /**
     * Ten binding slots: indices 0 to 6 come from tagged views, 7 to 9 from the ids in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)
    )

    // Bits: 1 video, 2 collected, 4 unlocked, 8 viewModel, 16 full rebind.
    private var dirtyFlags: Long = -1L

    private val lockLayout = bindings[1] as View
    private val unlockButton = bindings[2] as View
    private val openVipButton = bindings[3] as View
    private val titleText = bindings[4] as TextView
    private val collectText = bindings[5] as TextView
    private val downloadText = bindings[6] as View

    init {
        // Covers slot 0, the root, and the six tagged views; slots 7 to 9 were found by id and
        // keep their tags.
        for (i in 0..6) (bindings[i] as View).setTag(null)
        setRootTag(root)
        // Leaves only bit 16, which every group in executeBindings tests, so the first pass fills
        // each view and binds the clicks.
        invalidateAll()
    }

    override fun setPage(page: VideoDetailActivity?) {
        mPage = page
        // No dirty bit is set, since the page is read at click time rather than in
        // executeBindings.
        notifyPropertyChanged(33)
    }

    override fun setViewModel(viewModel: VideoDetailViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            // Bit 8 is in masks 25, 26 and 28, so a new view model redoes all three field groups
            // but not the clicks.
            dirtyFlags = dirtyFlags or 8L
        }
        notifyPropertyChanged(39)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirty: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // 25 is 1|8|16, 26 is 2|8|16 and 28 is 4|8|16: a field, the vm, or a full rebind.
        if ((dirty and 25L) != 0L) {
            val video = viewModel?.video
            // Registering slot 0 on the current LiveData, or on null, drops the previous one, so
            // only this view model's video reaches onFieldChange.
            updateLiveDataRegistration(0, video)
            titleText.text = video?.value?.title
        }
        if ((dirty and 26L) != 0L) {
            val collectedData = viewModel?.collected
            updateLiveDataRegistration(1, collectedData)
            // safeUnbox maps a null Boolean to false, so with no value the label reads 收藏 and is
            // not selected.
            val collected = ViewDataBinding.safeUnbox(collectedData?.value)
            collectText.text = if (collected) "已收藏" else "收藏"
            collectText.isSelected = collected
        }
        if ((dirty and 28L) != 0L) {
            val unlockedData = viewModel?.unlocked
            updateLiveDataRegistration(2, unlockedData)
            val unlocked = ViewDataBinding.safeUnbox(unlockedData?.value)
            lockLayout.visibility = if (unlocked) View.GONE else View.VISIBLE
        }
        // The clicks go to the page through _internalCallbackOnClick, so they are bound once.
        if ((dirty and 16L) != 0L) {
            ClickBindingAdapter.bindClick(unlockButton, OnClickListener(this, 1))
            ClickBindingAdapter.bindClick(openVipButton, OnClickListener(this, 2))
            ClickBindingAdapter.bindClick(collectText, OnClickListener(this, 3))
            ClickBindingAdapter.bindClick(downloadText, OnClickListener(this, 4))
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L
        }
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // Only whole-value changes of the three slots count; e.g. slot 2 sets bit 1 shl 2 = 4, so
        // only the unlocked group reruns.
        if (fieldId != 0 || localFieldId !in 0..2) return false
        synchronized(this) {
            dirtyFlags = dirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            33 -> setPage(variable as VideoDetailActivity?)
            39 -> setViewModel(variable as VideoDetailViewModel?)
            else -> return false
        }
        return true
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // Clicks before setPage, or after it is cleared, are dropped.
        val page = mPage ?: return
        when (sourceId) {
            1 -> page.onClickAdUnlock(view)
            2 -> page.onClickOpenVip(view)
            3 -> page.onClickCollect(view)
            4 -> page.onClickDownload(view)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Indexes must match the constructor's casts: 7 header, 8 player, 9 list.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.headerLayout, 7)
            put(R.id.videoPlayer, 8)
            put(R.id.recyclerView, 9)
        }
    }
}
