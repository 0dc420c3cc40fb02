package adapter

import android.view.View

/** Binds a layout's click handler to its view. */
object ClickBindingAdapter {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
