package com.ixbedor.commontool.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * A tool screen whose view is the layout of its binding class B, inflated through that class's
 * static inflate(LayoutInflater, ViewGroup, boolean).
 */
abstract class BaseToolFragment<B : ViewDataBinding, VM : BaseToolViewModel> : Fragment() {
    lateinit var binding: B

    abstract val viewModel: VM

    /** The permissions the tool works with. */
    open val mPermissions: List<String?> = emptyList()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        binding = bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as B
        return binding.root
    }
}
