package com.welsalia.base.arch.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * A list adapter over a plain (not data-bound) item layout: each item's title goes to the
 * layout's TextView with the id `@android:id/title`.
 */
fun <T : Any> createPageAdapter(layoutId: Int): CommonAdapter<T> = object : CommonAdapter<T>(layoutId, ITEM) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PageItemBinding(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)))
}

/** The binding variable id of an item ("item"). */
private const val ITEM = 18

/** Shows the item set as "item" by its `getTitle()` (the way a layout's `@{item.title}` reads it). */
private class PageItemBinding(root: View) : ViewDataBinding(null, root, 0) {
    private val title: TextView? = root.findViewById(android.R.id.title)

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != ITEM) return false
        title?.text = variable?.javaClass?.getMethod("getTitle")?.invoke(variable)?.toString()
        return true
    }

    override fun executeBindings() {}

    override fun hasPendingBindings(): Boolean = false

    override fun invalidateAll() {}

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
