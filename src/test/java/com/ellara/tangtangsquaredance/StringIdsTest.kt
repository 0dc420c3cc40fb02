/*
 * Checks under Robolectric that the app's string ids and several literal resource numbers resolve
 * to the expected resource names.
 */
package com.ellara.tangtangsquaredance

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StringIdsTest {
    @Test
    fun tabTitleIdsResolveToTheirStrings() {
        val res = RuntimeEnvironment.getApplication().resources
        // getResourceEntryName proves that each field of the backtick-quoted string class holds
        // the id of the same-named string.
        assertEquals("tab_home", res.getResourceEntryName(`R$string`.tab_home))
        assertEquals("tab_help", res.getResourceEntryName(`R$string`.tab_help))
        assertEquals("tab_mine", res.getResourceEntryName(`R$string`.tab_mine))
        assertEquals("tab_video_0", res.getResourceEntryName(`R$string`.tab_video_0))
        // Only the home tab's text value is checked; the other tabs are checked by name alone.
        assertEquals("首页", res.getString(`R$string`.tab_home))
        // the other numbers the code writes literally
        assertEquals("color/simple_vip_background", res.getResourceTypeName(2131099717) + "/" + res.getResourceEntryName(2131099717))
        // Joining type and entry name ties each literal number to exactly one resource.
        assertEquals("layout/dialog_open_vip_hint", res.getResourceTypeName(2131558510) + "/" + res.getResourceEntryName(2131558510))
        (1..4).forEach { assertEquals("icon_vip_equity_$it", res.getResourceEntryName(2131689516 + it)) }
    }
}
