/*
 * A DialogFragment that shows the "msg" argument's text above a progress bar. progress can be set
 * before or after the view exists: the setter pushes the value to the live binding if there is
 * one, and onCreateView copies the stored value in. onStart applies cancelOutside and sizes the
 * window.
 */
package com.ellara.tangtangsquaredance.module.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ellara.tangtangsquaredance.databinding.DialogLoadingLayoutBinding
import util.DensityUtil

/**
 * 加载弹窗：显示参数 "msg" 的文字和进度
 */
class LoadingDialog : DialogFragment() {
    /** Space left on each side of the dialog, in dp. */
    var margin = 0

    var cancelOutside = false

    /** Shown by the progress bar (0..60). */
    var progress = 0
        set(value) {
            field = value
            binding?.progressBar?.progress = value
        }

    val msg: String?
        get() = arguments?.getString("msg")

    private var binding: DialogLoadingLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLoadingLayoutBinding.inflate(inflater, container, false)
        binding.tvMsg.text = msg
        binding.progressBar.progress = progress
        this.binding = binding
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(cancelOutside)
        // The width is the screen minus margin dp on each side. For example, if dp2px turns 20
        // into 60 px, a 1080 px screen gives 1080 - 2*60 = 960 px; margin 0 makes the dialog full
        // width.
        val width = resources.displayMetrics.widthPixels - 2 * DensityUtil.dp2px(margin, requireContext())
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the binding is dropped, progress changes only update the field until the view is
        // created again.
        binding = null
    }

    fun show(manager: FragmentManager) {
        show(manager, "LoadingDialog")
    }
}
