/*
 * Reports a click inside a list row, passing the row and the clicked view.
 */
package callback

import android.view.View

/**
 * 列表条目点击监听
 */
interface ItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
