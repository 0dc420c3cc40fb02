/*
 * Binds the fragment_glasss layout to a GlassViewModel and a GlassFragment page. The constructor
 * maps the views, creates three click callbacks and calls invalidateAll; after that, setViewModel
 * and LiveData changes only set dirty bits and request a rebind, and executeBindings consumes the
 * bits to refresh the permission view's visibility and the zoom text. Clicks arrive with source
 * ids 1 to 3 and go to actions built on the page.
 */
package com.ixbedor.commontool.databinding

import adapter.ClickBindingAdapter
import android.Manifest
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.OnClickListener
import com.ixbedor.commontool.R
import com.ixbedor.commontool.tool.glass.DenyPermissionAction
import com.ixbedor.commontool.tool.glass.GlassFragment
import com.ixbedor.commontool.tool.glass.GlassViewModel
import com.ixbedor.commontool.tool.glass.GrantPermissionAction
import com.ixbedor.commontool.tool.glass.ZoomButtonAction
import com.otaliastudios.cameraview.CameraView
import permission.ArrayUtils
import permission.PermissionUtils

/**
 * Slots 0 and 1 watch the view model's cameraPermission and zoomLabel. The page is read only when
 * a view is clicked, so setting it needs no rebind.
 */
class FragmentGlasssBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentGlasssBinding(
    bindingComponent,
    root,
    2,
    bindings[5] as FrameLayout,
    bindings[6] as CameraView,
    bindings[7] as TextView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[8] as SeekBar,
    bindings[4] as TextView,
    bindings[1] as TextView
), OnClickListener.Listener {

    // Indices 0 to 4 come from tagged views, 5 to 8 from the ids in sViewsWithIds.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    // Bits: 1 camera permission, 2 zoom label, 4 viewModel, 8 full rebind.
    private var dirtyFlags: Long = -1L

    private val scaleAddCallback: View.OnClickListener?
    private val scaleReduceCallback: View.OnClickListener?
    private val permissionCallback: View.OnClickListener?

    init {
        (bindings[0] as FrameLayout).setTag(null)
        // The tags only marked views for mapBindings, so they are cleared once the views are
        // found.
        tvZoom.setTag(null)
        ivScaleAdd.setTag(null)
        ivScaleReduce.setTag(null)
        tvPermission.setTag(null)
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root)
        scaleAddCallback = OnClickListener(this, 1)
        scaleReduceCallback = OnClickListener(this, 2)
        permissionCallback = OnClickListener(this, 3)
        // Ends construction with a full rebind pending, replacing the initial -1 flags with bit 8.
        invalidateAll()
    }

    override fun setPage(arg: GlassFragment?) {
        mPage = arg
    }

    override fun setViewModel(arg: GlassViewModel?) {
        mViewModel = arg
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        // 39 is the id setVariable maps to the view model, so observers of the binding hear of the
        // change.
        notifyPropertyChanged(39)
        super.requestRebind()
    }

    override fun executeBindings() {
        // The flags are read and cleared in one locked step, so a change arriving during binding
        // sets a new bit for the next pass.
        val dirty: Long = synchronized(this) {
            val flags = dirtyFlags
            dirtyFlags = 0L
            flags
        }
        val viewModel = mViewModel
        // 13 is 1|4|8 for the permission, 14 is 2|4|8 for the label.
        if ((dirty and 13L) != 0L) {
            // With no view model, cameraPermission is null and safeUnbox reads false, so the
            // request view stays visible.
            val cameraPermission = viewModel?.cameraPermission
            // Observes the current LiveData in slot 0 with the binding's lifecycle owner,
            // replacing any earlier one; null stops observing.
            updateLiveDataRegistration(0, cameraPermission)
            // The request view shows only while CAMERA is not granted.
            tvPermission.visibility =
                if (ViewDataBinding.safeUnbox(cameraPermission?.value)) View.GONE else View.VISIBLE
        }
        if ((dirty and 14L) != 0L) {
            val zoomLabel = viewModel?.zoomLabel
            updateLiveDataRegistration(1, zoomLabel)
            // With no view model or no value yet, the text becomes null.
            tvZoom.text = zoomLabel?.value
        }
        // Only a full rebind sets the click adapters, since the three callbacks are fixed objects.
        if ((dirty and 8L) != 0L) {
            ClickBindingAdapter.bindClick(ivScaleAdd, scaleAddCallback)
            ClickBindingAdapter.bindClick(ivScaleReduce, scaleReduceCallback)
            ClickBindingAdapter.bindClick(tvPermission, permissionCallback)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than adds, which still works because 8 sets off every block: 8 and
            // 13, and 8 and 14, are both nonzero.
            dirtyFlags = 8L
        }
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        // LiveData changes arrive with fieldId 0; returning true makes the base class schedule a
        // rebind, while unknown slots return false.
        if (fieldId != 0) return false
        val bit = when (localFieldId) {
            0 -> 1L
            1 -> 2L
            else -> return false
        }
        synchronized(this) {
            dirtyFlags = dirtyFlags or bit
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            39 -> setViewModel(variable as GlassViewModel?)
            33 -> setPage(variable as GlassFragment?)
            else -> return false
        }
        return true
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View) {
        // Until setPage runs, clicks on all three views are ignored.
        val page = mPage ?: return
        when (sourceId) {
            // Both zoom views run one action, which tells them apart by id.
            1, 2 -> ZoomButtonAction(page, view).invoke()
            // Asks for CAMERA through PermissionUtils, with deny and grant actions built on the
            // page.
            3 -> PermissionUtils.request(
                page,
                ArrayUtils.asList(arrayOf(Manifest.permission.CAMERA)),
                DenyPermissionAction(page),
                GrantPermissionAction(page)
            )
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.ad_container, 5)
            put(R.id.camera, 6)
            put(R.id.iv_back, 7)
            put(R.id.seek_bar, 8)
        }
    }
}
