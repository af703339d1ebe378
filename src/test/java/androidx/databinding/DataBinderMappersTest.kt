/*
 * Checks how the data binding mapper turns layouts into binding classes. Inflating through
 * DataBindingUtil must yield each module's own binding class, including from a mapper that keys
 * layouts by number and from a merge layout attached to a parent. getLayoutId maps a root tag to
 * its layout id and gives 0 for an unknown tag. getDataBinder reaches layouts that only a
 * dependency mapper lists, and it rejects a root whose tag is missing or belongs to another
 * layout.
 */
package androidx.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBinderMappersTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)
    /**
     * Used directly to test tag lookup and getDataBinder without going through DataBindingUtil.
     */
    private val mapper = DataBinderMapperImpl()

    @Test
    fun inflatingAModuleLayoutGivesThatModulesBinding() {
        val hot = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, com.ixvonex.module.search_impl.R.layout.layout_item_hot_searches_list, null, false)
        assertTrue(hot is searchbinding.LayoutItemHotSearchesListBinding)
        // a mapper that names its layouts by number
        val banner = DataBindingUtil.inflate<ViewDataBinding>(inflater, 2131558451, null, false)
        assertTrue(banner is dt.AdItemCpsSmallBannerBinding)
        // Binding the root again returns the binding already attached to it, not a new one.
        assertSame(banner, DataBindingUtil.bind<ViewDataBinding>(banner.root))
    }

    @Test
    fun tagResolvesToItsLayoutId() {
        assertEquals(2131558626, mapper.getLayoutId("layout/fragment_help_0"))
        assertEquals(2131558649, mapper.getLayoutId("layout-land/fragment_more_options_timer_custom_0"))
        // An unknown tag yields 0 rather than an exception.
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"))
    }

    @Test
    fun mergeLayoutBindsFromItsRoots() {
        val parent = FrameLayout(context)
        // With attachToParent true the merge's views go straight into the parent, so the binding's
        // root must be the parent's first child.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, com.ixvonex.multipack.R.layout.layout_top_tab_custom, parent, true)
        assertTrue(binding is multipack_binding.LayoutTopTabCustomBinding)
        assertSame(parent.getChildAt(0), binding.root)
    }

    @Test
    fun rootReachesAMapperOnlyADependencyListNames() {
        // detail_common is listed only in the dependencies of the music and video detail mappers
        assertEquals(2131558715, mapper.getLayoutId("layout/item_playlist_0"))
        // Inflated without data binding, so getDataBinder does the binding itself.
        val view = inflater.inflate(2131558715, null)
        assertTrue(mapper.getDataBinder(null, view, 2131558715) is detailbinding.ItemPlaylistBinding)
    }

    @Test
    fun mapperChecksTheRootTag() {
        val untagged = FrameLayout(context)
        // runCatching turns the expected exception into its message; a call that does not throw
        // gives null and fails the check.
        val message = runCatching { mapper.getDataBinder(null, untagged, 2131558626) }.exceptionOrNull()?.message
        assertEquals("view must have a tag", message)
        untagged.tag = "layout/fragment_feedback_0"
        // A tag naming a different layout from the id passed is rejected as an argument error.
        val wrong = runCatching { mapper.getDataBinder(null, untagged, 2131558626) }.exceptionOrNull()
        assertTrue(wrong is IllegalArgumentException)
        // An id the mapper does not know yields null instead of an error, even though the root now
        // has a tag.
        assertNull(mapper.getDataBinder(null, untagged, android.R.layout.simple_list_item_1))
    }
}
