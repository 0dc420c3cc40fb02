/*
 * Robolectric tests for the generated data-binding mappers of the app and of one library module.
 * Layouts from both must inflate to their binding classes. The app mapper's tag checks, its lookup
 * from layout tag to layout id, and its BR id names must give the expected answers.
 */
package com.ellara.tangtangsquaredance

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ellara.tangtangsquaredance.databinding.FragmentGuideBindingImpl
import com.ixbedor.commontool.databinding.FragmentGlasssBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Inflates without a parent and without attaching, so DataBindingUtil returns whatever binding
     * the registered mappers produce for that layout id.
     */
    private fun inflate(layoutId: Int): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)

    @Test
    fun layoutsOfTheAppAndOfAModuleInflateToTheirMappersBindings() {
        val app = inflate(R.layout.fragment_guide)
        assertTrue(app is FragmentGuideBindingImpl)
        assertTrue(inflate(com.ixbedor.commontool.R.layout.fragment_glasss) is FragmentGlasssBindingImpl)
    }

    @Test
    fun mapperRefusesMissingOrWrongTagsAndAnswersFromItsTables() {
        val mapper = DataBinderMapperImpl()
        val view = FrameLayout(context)
        // A view with no tag is refused by both mappers with the same message.
        assertEquals("view must have a tag", assertThrows(RuntimeException::class.java) {
            mapper.getDataBinder(null, view, R.layout.fragment_guide)
        }.message)
        assertEquals("view must have a tag", assertThrows(RuntimeException::class.java) {
            com.ixbedor.commontool.DataBinderMapperImpl()
                .getDataBinder(null, view, com.ixbedor.commontool.R.layout.fragment_glasss)
        }.message)
        // A tag naming a different layout makes the mapper throw for fragment_guide, quoting the
        // tag it received.
        view.tag = "layout/fragment_help_0"
        assertEquals("The tag for fragment_guide is invalid. Received: layout/fragment_help_0",
            assertThrows(IllegalArgumentException::class.java) {
                mapper.getDataBinder(null, view, R.layout.fragment_guide)
            }.message)
        // Lookup needs the exact key: the _0 tag maps to its layout id, while the _1 tag is
        // unknown and gives 0.
        assertEquals(R.layout.fragment_vip2, mapper.getLayoutId("layout/fragment_vip2_0"))
        assertEquals(0, mapper.getLayoutId("layout/fragment_vip2_1"))
        // BR ids 33 and 40 must name the variables page and vm.
        assertEquals("page", mapper.convertBrIdToString(33))
        assertEquals("vm", mapper.convertBrIdToString(40))
    }
}
