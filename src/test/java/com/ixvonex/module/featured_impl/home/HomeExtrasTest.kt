/*
 * Tests the home screen's extras: the floating ad ball, the live tab that a remote config switch
 * adds, the feed's native ad across a pause, stop and resume, and the ad test screen. resetHome
 * runs before each test. The ball's ad loads partly off the main thread, so ballSettles polls with
 * real sleeps instead of relying on one idle.
 */
package com.ixvonex.module.featured_impl.home

import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.flatads.sdk.ui.view.InteractiveView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.ixvonex.ad.ad_sdk.ui.NativeAdLayout
import com.ixvonex.ad.adbusiness.test.VOADTActivity
import com.welsabex.ixvonex.vooapp.MainActivity
import com.welsabex.ixvonex.vooapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import remoteconfig.RemoteConfig

@RunWith(RobolectricTestRunner::class)
class HomeExtrasTest {
    @Before
    fun reset() = resetHome()

    /** Lets the ball's load run: the provider waits for the ad SDK off the main thread, then 500 ms. */
    private fun ballSettles(ball: FrameLayout, visible: Boolean) {
        // Polls for up to 100 rounds with 10 ms of real sleep each, so about a second at most, and
        // returns early once the ball matches. If it never matches, the loop falls through and the
        // caller's asserts report the failure.
        repeat(100) {
            idle(100)
            // Both checks must agree with visible: shown with at least one child, or not shown
            // with none. Comparison binds tighter than ==, so the child count check is a boolean.
            if ((ball.visibility == View.VISIBLE) == visible && ball.childCount > 0 == visible) return
            // Real time passing lets the background wait move on, which idling the looper alone
            // does not give.
            Thread.sleep(10)
        }
    }

    @Test
    fun floatingBallShowsItsAdAndItsCommands() {
        val activity = startHome()
        val ball = activity.findViewById<FrameLayout>(R.id.home_floating_ball)
        ballSettles(ball, true)
        assertEquals(View.VISIBLE, ball.visibility)
        // A long click on the ad's interactive view opens the ad options sheet.
        ball.findAll().first { it is InteractiveView }.performLongClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val content = sheet.findViewById<View>(R.id.ll_cta_area)!!
        // The sheet's header area shows exactly its title and the explanation line.
        assertEquals(listOf("Ad options", "Why am I seeing this ad? Ads keep the app free."), content.texts())
        // Choosing to hide the ad must close the sheet and remove the ball.
        sheet.findViewById<RecyclerView>(R.id.rv_content)!!.withText("Hide this ad").performClick()
        idle()
        assertTrue(!sheet.isShowing && ball.visibility == View.GONE)
    }

    @Test
    fun floatingBallGoesWhenItsAdCannotLoad() {
        RemoteConfig.set("floating_ball_units", "")
        val ball = startHome().findViewById<FrameLayout>(R.id.home_floating_ball)
        // With the units setting cleared, the test expects the ball to end hidden and without an
        // ad view.
        ballSettles(ball, false)
        assertEquals(0, ball.childCount)
    }

    @Test
    fun liveTabComesInWhenItsSwitchIsOn() {
        // Without the switch only Featured shows; a new home is started after the switch is set.
        assertEquals(listOf("Featured"), startHome().tabTitles())
        RemoteConfig.set("live_tab_enabled", true)
        val activity = startHome()
        assertEquals(listOf("Featured", "Live"), activity.tabTitles())
        // Selecting the second tab brings up the live list.
        activity.findViewById<TabLayout>(R.id.home_tabs).getTabAt(1)!!.select()
        idle()
        assertTrue(activity.findViewById<RecyclerView>(R.id.live_list).texts().contains("Morning Radio live"))
    }

    /**
     * Reads every tab title of the home tab layout in order.
     */
    private fun MainActivity.tabTitles() = findViewById<TabLayout>(R.id.home_tabs).let { t -> (0 until t.tabCount).map { t.getTabAt(it)!!.text.toString() } }

    @Test
    fun nativeAdShowsWithItsLabelAcrossResumes() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val box = controller.get().findViewById<FrameLayout>(R.id.feed_native_ad)
        // Exactly one native ad layout sits in the box, and it shows a single text that names the
        // ad unit.
        assertEquals("Ad: feed_native_small", box.findAll().filterIsInstance<NativeAdLayout>().single().texts().single())
        // Takes the activity through pause and stop and then back to resumed.
        controller.pause().stop().resume()
        // The label is compared exactly, leading spaces included.
        assertEquals("  Sponsored", box.findViewById<TextView>(R.id.fragment_native_ad_small_stand_by).text.toString())
        // The ad is not released by the stop, so it still shows on return.
        assertEquals("Ad: feed_native_small", box.findAll().filterIsInstance<NativeAdLayout>().single().texts().single())
    }

    @Test
    fun adTestScreenStarts() {
        val screen = Robolectric.buildActivity(VOADTActivity::class.java).setup().get()
        // The test screen starts and shows its load button and a native ad layout.
        assertEquals("Load native ad", screen.findViewById<Button>(R.id.ad_test_load).text)
        assertTrue(screen.findViewById<View>(R.id.ad_test_native) is NativeAdLayout)
    }
}
