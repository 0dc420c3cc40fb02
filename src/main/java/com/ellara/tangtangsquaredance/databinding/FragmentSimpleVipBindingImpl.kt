/*
 * Binds the VIP purchase screen's views to a SimpleVipViewModel and a SimpleVipFragment. Setters
 * and LiveData callbacks only set bits in dirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, and refreshes only the views whose inputs changed.
 * The selected good sets the buy button's price, the agreed flag checks both policy views, and the
 * page supplies the buy click handler.
 */
package com.ellara.tangtangsquaredance.databinding

import adapter.ClickBindingAdapter
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import callback.OnClickListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.ellara.tangtangsquaredance.R
import com.ellara.tangtangsquaredance.data.adapter.bindGoodDiscountPayPrice
import com.ellara.tangtangsquaredance.module.main.MainActivity
import com.ellara.tangtangsquaredance.module.main.SimpleVipFragment
import com.ellara.tangtangsquaredance.module.main.SimpleVipViewModel

/**
 * Array indexes 2, 4, 5 and 6 go to the base class fields, and indexes 0, 1 and 3 are read in
 * init; the 2 matches the two observed local ids, 0 and 1.
 */
class FragmentSimpleVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentSimpleVipBinding(
    bindingComponent,
    root,
    2,
    bindings[4] as CheckedTextView,
    bindings[2] as TextView,
    bindings[6] as TextView,
    bindings[5] as StyledPlayerView
), OnClickListener.Listener {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Reused across rebinds, so a page change only swaps the fragment held inside one listener.
     */
    private var pageClickListener: OnClickListenerImpl? = null

    // Bits: 1 selected good, 2 agreed state, 4 vm, 8 page, 16 full rebind.
    private var dirtyFlags: Long = -1L

    private val rootLayout: FrameLayout
    private val closeImage: ImageView
    private val agreeText: CheckedTextView
    /**
     * Created in init with ids 1, 2 and 3, which are the sourceId values handled in
     * _internalCallbackOnClick.
     */
    private val closeCallback: View.OnClickListener?
    private val agreeCallback: View.OnClickListener?
    private val policyCallback: View.OnClickListener?

    init {
        agreePolicy.setTag(null)
        buy.setTag(null)
        rootLayout = bindings[0] as FrameLayout
        rootLayout.setTag(null)
        closeImage = bindings[1] as ImageView
        closeImage.setTag(null)
        agreeText = bindings[3] as CheckedTextView
        agreeText.setTag(null)
        setRootTag(root)
        closeCallback = OnClickListener(this, 1)
        agreeCallback = OnClickListener(this, 2)
        policyCallback = OnClickListener(this, 3)
        // Sets bit 16 and schedules the first pass, which installs the click handlers and fills
        // every view.
        invalidateAll()
    }

    /**
     * Bit 4 is in masks 21 and 22, so a new view model re-reads both LiveData fields; 40 is the id
     * that setVariable maps to vm.
     */
    override fun setVm(arg: SimpleVipViewModel?) {
        mVm = arg
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        notifyPropertyChanged(40)
        super.requestRebind()
    }

    /**
     * Bit 8 is only in mask 24, so a new page rebinds just the buy button's listener.
     */
    override fun setPage(arg: SimpleVipFragment?) {
        mPage = arg
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8L
        }
        notifyPropertyChanged(33)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Reading and zeroing the flags in one locked step lets changes that arrive during this
        // pass set fresh bits for the next pass.
        val dirty: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        var agreed = false
        var selectedGoodInfo: GoodInfo? = null
        var onClickKClass: OnClickListenerImpl? = null

        val viewModel = mVm
        val fragment = mPage
        // 23 is 16|4|2|1, so a full rebind, a vm change, an agreed change or a selected-good
        // change all read the view model.
        if ((dirty and 23L) != 0L) {
            // 21 is 16|4|1. For example, when only the selected good changed, dirty is 1, so this
            // block runs and the mask-22 block does not.
            if ((dirty and 21L) != 0L) {
                val oSelectGood = viewModel?.oSelectGood
                // Local id 0 here is the id that onFieldChange later receives for this LiveData.
                updateLiveDataRegistration(0, oSelectGood)
                selectedGoodInfo = oSelectGood?.value?.goodInfo
            }
            if ((dirty and 22L) != 0L) {
                val agreedLiveData = viewModel?.agreed
                updateLiveDataRegistration(1, agreedLiveData)
                // safeUnbox turns a null Boolean into false, so a missing vm leaves both views
                // unchecked.
                agreed = ViewDataBinding.safeUnbox(agreedLiveData?.value)
            }
        }
        // With a null fragment, onClickKClass stays null and buy is bound with a null handler.
        if ((dirty and 24L) != 0L && fragment != null) {
            val existing: OnClickListenerImpl? = pageClickListener
            val listener = existing ?: OnClickListenerImpl().also {
                pageClickListener = it
            }
            onClickKClass = listener.setValue(fragment)
        }
        if ((dirty and 22L) != 0L) {
            agreePolicy.isChecked = agreed
            agreeText.isChecked = agreed
        }
        // These three handlers depend on neither vm nor page, so they are installed only on a full
        // rebind.
        if ((dirty and 16L) != 0L) {
            ClickBindingAdapter.bindClick(agreePolicy, policyCallback)
            ClickBindingAdapter.bindClick(closeImage, closeCallback)
            ClickBindingAdapter.bindClick(agreeText, agreeCallback)
        }
        if ((dirty and 21L) != 0L) {
            bindGoodDiscountPayPrice(buy, selectedGoodInfo)
        }
        if ((dirty and 24L) != 0L) {
            ClickBindingAdapter.bindClick(buy, onClickKClass)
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

    /**
     * A true result marks this binding as needing a rebind.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmOSelectGood(
                observable as MutableLiveData<GoodInfoWrap>?,
                fieldId
            )
            1 -> onChangeVmIsChecked(
                observable as MutableLiveData<Boolean>?,
                fieldId
            )
            else -> false
        }
    }

    private fun onChangeVmOSelectGood(
        oSelectGood: MutableLiveData<GoodInfoWrap>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks bit 1; any other id reports no change.
        if (fieldId != 0L.toInt()) return false
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        return true
    }

    private fun onChangeVmIsChecked(
        isChecked: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0L.toInt()) return false
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        return true
    }

    /**
     * Any id other than 40 or 33 returns false, which tells the caller the variable was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            40 -> {
                setVm(variable as SimpleVipViewModel?)
                return true
            }
            33 -> {
                setPage(variable as SimpleVipFragment?)
                return true
            }
            else -> return false
        }
    }

    /**
     * sourceId 1 is the close image. When the page came from the guide, it starts MainActivity
     * with the clear-top and single-top flags. It then finishes the host activity. If there is no
     * page, nothing happens.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        when (sourceId) {
            1 -> {
                mPage?.let {
                    if (it.viewModel.fromGuide) {
                        val starter = IntentStarter(it)
                        starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        starter.startActivity(MainActivity::class.java, null)
                    }
                    it.activity?.finish()
                }
            }
            // The agree text and the policy view both toggle the same agreed state, and its
            // LiveData then sets bit 2 so both views update.
            2, 3 -> {
                mVm?.toggleAgreed()
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the guideline and title ids to indexes 5 and 6 of the bindings array.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.guideline, 5)
            put(R.id.title, 6)
        }
    }

    /**
     * Forwards buy clicks to the current page's onClickPay, then reports the click to ThinkingData
     * tracking.
     */
    class OnClickListenerImpl : View.OnClickListener {

        private var value: SimpleVipFragment? = null

        fun setValue(fragment: SimpleVipFragment?): OnClickListenerImpl? {
            this.value = fragment
            // A null result lets executeBindings bind no handler at all instead of one holding a
            // null page.
            return if (fragment == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onClickPay(view)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }
}
