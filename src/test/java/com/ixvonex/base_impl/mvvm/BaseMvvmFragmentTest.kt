/*
 * Drives real pages inside a MainActivity to check the base fragment's data binding life cycle.
 * The layout is inflated as the page's binding, with the view lifecycle as its owner. The page
 * gets its own main view model, and onPageCreate wires state shared with the activity into the
 * views. The binding is cleared when the view goes, and the layout's variables receive the view
 * model and the page. Each test commits with commitNow, so the view and binding exist before the
 * asserts.
 */
package com.ixvonex.base_impl.mvvm

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.ixvonex.module.feedback_impl.page.help.HelpFragment
import com.ixvonex.module.video_play_detail_impl.more.MoreOptionsMainFragment
import com.ixvonex.module.video_play_detail_impl.more.MoreOptionsMainViewModel
import com.ixvonex.module.video_play_detail_impl.more.MoreOptionsViewModel
import com.welsabex.ixvonex.vooapp.MainActivity
import databinding.FragmentMoreOptionsMainBinding
import feedbackbinding.FragmentHelpBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseMvvmFragmentTest {

    /**
     * Runs the tasks queued on the main looper, so changes posted to the main thread reach the
     * views before the test reads them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pageInflatesItsLayoutBindsItsViewModelAndRunsOnPageCreate() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shared = ViewModelProvider(activity).get(MoreOptionsViewModel::class.java)
        // The value is set before the page is added, so the first text already shows it.
        shared.screenValue().value = "Full screen"
        val page = MoreOptionsMainFragment()
        // commitNow brings the page through view creation before returning, so the binding can be
        // read on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        // Inflated through DataBindingUtil: the binding of the config's layout, its root the page's view.
        val binding = page.dataBinding as FragmentMoreOptionsMainBinding
        assertSame(page.requireView(), binding.root)
        assertSame(page.viewLifecycleOwner, binding.lifecycleOwner)
        // createMainViewModel ran: its model is the page's own, not the activity's.
        assertSame(ViewModelProvider(page).get(MoreOptionsMainViewModel::class.java), page.mainViewModel)
        // onPageCreate ran, reading the model that getViewModel shares with the host activity.
        assertEquals("Screen · Full screen", binding.tvScreen.text.toString())
        // A later value must reach the text too, which shows the page observes the live data
        // rather than reading it once.
        shared.screenValue().value = "Normal"
        idle()
        assertEquals("Screen · Normal", binding.tvScreen.text.toString())
    }

    @Test
    fun bindingIsClearedWithThePagesView() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = MoreOptionsMainFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        // Reading the binding while the view exists must not throw; this is the contrast for the
        // removal below.
        page.binding

        activity.supportFragmentManager.beginTransaction().remove(page).commitNow()

        // Once the page's view is destroyed, the binding getter throws IllegalStateException
        // instead of handing out a stale binding.
        assertTrue(runCatching { page.binding }.exceptionOrNull() is IllegalStateException)
    }

    @Test
    fun configBindsTheMainViewModelAndItsParamsUnderTheirVariableIds() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = HelpFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val binding = page.dataBinding as FragmentHelpBinding
        assertSame(page.mainViewModel, binding.vm)
        // The page itself is bound as its layout's web listener.
        assertSame(page, binding.webListener)
    }
}
