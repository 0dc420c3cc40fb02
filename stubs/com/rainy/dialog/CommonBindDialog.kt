// Stand-in for the com.rainy.dialog library: a DialogFragment that inflates a data-binding layout and
// hands its binding to an action.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Builds a dialog: `bindDialog<XBinding> { layoutId = ...; action = { binding, dialog -> } }.show(activity)`. */
fun <B : ViewDataBinding> bindDialog(block: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(block)

open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {

    var layoutId: Int = 0

    /** Runs once the layout is inflated, with its binding and the dialog. */
    var action: ((B, Dialog?) -> Unit)? = null

    /** The dialog's height in px; 0 leaves it to the layout. */
    var height = 0

    /** The DialogFragment style (STYLE_NORMAL, STYLE_NO_TITLE, STYLE_NO_FRAME, STYLE_NO_INPUT). */
    var dialogStyle = STYLE_NORMAL

    private var widthScale = 0f
    private var cancelOnTouchOutside = true

    /** The dialog's width as a share of the screen's. */
    fun widthScale(scale: Float) {
        widthScale = scale
    }

    fun cancelOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    /** Whether the back key closes the dialog. */
    fun cancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(dialogStyle, theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Restored by the fragment manager without the builder's layout: it leaves instead.
        if (layoutId == 0) return null.also { dismissAllowingStateLoss() }
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        action?.invoke(binding, dialog)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (widthScale > 0f || height > 0) {
                val width = if (widthScale > 0f) (resources.displayMetrics.widthPixels * widthScale).toInt() else attributes.width
                setLayout(width, if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
