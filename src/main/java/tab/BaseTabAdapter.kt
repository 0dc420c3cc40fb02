package tab

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTabHost

/**
 * Fills a tab host from parallel lists: tab i has the id "i", title i, the selected icon i of
 * [tabIconResIds] (normal icon i otherwise) and shows fragment class i.
 */
@Suppress("DEPRECATION")
abstract class BaseTabAdapter(
    val mTabHost: FragmentTabHost,
    val manager: FragmentManager,
    val mContext: Context
) {

    /** The icons of the selected tabs. */
    open fun tabIconResIds(): Array<Int>? = null

    fun setup(
        contentId: Int,
        titleResIds: List<Int>,
        normalIconResIds: List<Int>,
        fragmentClasses: List<Class<*>>,
        textColorResId: Int
    ) {
        mTabHost.setup(mContext, manager, contentId)
        val selectedIconResIds = tabIconResIds()
        titleResIds.forEachIndexed { i, titleResId ->
            val icon = StateListDrawable()
            selectedIconResIds?.let {
                icon.addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(mContext, it[i]))
            }
            icon.addState(intArrayOf(), ContextCompat.getDrawable(mContext, normalIconResIds[i]))
            val indicator = TextView(mContext).apply {
                gravity = Gravity.CENTER
                setText(titleResId)
                setTextColor(ContextCompat.getColorStateList(mContext, textColorResId))
                setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
            }
            @Suppress("UNCHECKED_CAST")
            mTabHost.addTab(mTabHost.newTabSpec(i.toString()).setIndicator(indicator), fragmentClasses[i] as Class<out Fragment>, null)
        }
    }
}
