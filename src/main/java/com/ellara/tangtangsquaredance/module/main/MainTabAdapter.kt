/*
 * Describes the main screen's four tabs to BaseTabAdapter. The companion holds parallel lists that
 * go by tab position: entry i of each list belongs to the same tab, in the order home, video, help
 * and mine fragments. Reordering one list without the others would pair icons and ids with the
 * wrong fragment.
 */
package com.ellara.tangtangsquaredance.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.ellara.tangtangsquaredance.R
import com.ellara.tangtangsquaredance.module.help.HelpFragment
import com.ellara.tangtangsquaredance.module.home.HomeFragment
import com.ellara.tangtangsquaredance.module.mine.MineFragment
import com.ellara.tangtangsquaredance.module.video.VideoFragment
import tab.BaseTabAdapter

class MainTabAdapter(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost
) : BaseTabAdapter(mTabHost, manager, mContext) {

    companion object {
        /**
         * Raw integer ids, kept in the same order as the icon and fragment lists below.
         */
        val titleResIds: List<Int> = mutableListOf(
            2131886856,
            2131886860,
            2131886855,
            2131886858,
        )
        val selectedIconResIds: List<Int> = mutableListOf(
            R.drawable.icon_shouye,
            R.drawable.icon_zuopin,
            R.drawable.icon_bangzhu,
            R.drawable.icon_wode,
        )
        val normalIconResIds: List<Int> = mutableListOf(
            R.drawable.icon_shouye_light,
            R.drawable.icon_zuopin_light,
            R.drawable.icon_bangzhu_light,
            R.drawable.icon_wode_light,
        )
        val fragmentClasses: List<Class<*>> = mutableListOf(
            HomeFragment::class.java,
            VideoFragment::class.java,
            HelpFragment::class.java,
            MineFragment::class.java,
        )
    }

    /**
     * These are plain properties, not overrides, holding the content container id and the tab text
     * color resource.
     */
    val tabContentId: Int = R.id.tab_content
    val tabTextColorResId: Int = R.color.tab_title_color

    /**
     * Builds a new array from the selected-icon list on each call. The normal-icon list is not
     * returned here.
     */
    override fun tabIconResIds(): Array<Int>? = selectedIconResIds.toTypedArray()
}
