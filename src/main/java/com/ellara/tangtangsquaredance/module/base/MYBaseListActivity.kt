package com.ellara.tangtangsquaredance.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.ellara.tangtangsquaredance.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import java.lang.reflect.ParameterizedType

/**
 * ViewModel of a list page: [items] fills the page's list.
 */
open class MYBaseListViewModel<T> : ViewModel() {
    val items = MutableLiveData<List<T>>()
}

/**
 * 列表页基类：绑定 B 的布局，列表（id recyclerView）用 provideLayoutManager() 的布局管理器和
 * provideAdapter() 的适配器显示 provideViewModel().items，条目点击交给 onItemClick()。
 */
abstract class MYBaseListActivity<B : ViewDataBinding, VM : MYBaseListViewModel<T>, T : Any> : FragmentActivity() {

    private lateinit var binding: B

    lateinit var recyclerView: RecyclerView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView(savedInstanceState)
    }

    /** Sets up the page; subclasses call super first. */
    @Suppress("UNCHECKED_CAST")
    open fun initView(savedInstanceState: Bundle?) {
        // B's static inflate(LayoutInflater) inflates and binds its layout
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<B>
        binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as B
        setContentView(binding.root)
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = provideLayoutManager()
        recyclerView.isNestedScrollingEnabled = isNestedScrollingEnabled()
        val adapter = provideAdapter()
        adapter.itemClick = { item, position ->
            val itemView = recyclerView.findViewHolderForAdapterPosition(position)?.itemView ?: recyclerView
            onItemClick(itemView, itemView, item, position)
        }
        recyclerView.adapter = adapter
        provideViewModel().items.observe(this) {
            adapter.submitList(it)
            showStateLayout()
        }
    }

    fun getBinding(): B = binding

    abstract fun provideViewModel(): VM

    abstract fun provideLayoutManager(): RecyclerView.LayoutManager

    abstract fun provideAdapter(): CommonAdapter<T>

    /** Whether the list scrolls with its parent (nested scrolling). */
    open fun isNestedScrollingEnabled(): Boolean = true

    /** A tap on [item] at [position]. */
    open fun onItemClick(itemView: View, view: View, item: T, position: Int) {}

    /** Runs each time the list's items arrived. */
    open fun showStateLayout() {}
}
