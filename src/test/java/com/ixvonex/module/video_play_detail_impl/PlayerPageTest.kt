/*
 * Checks the player controls on the detail page: the title and speed text, play and pause with the
 * pause ad, the long-press speed boost, and the seek bar. Each test opens a page through
 * openDetail and acts on PlayerController's player. The helpers rely on the child order of
 * playerContainer: index 1 is the controls view and index 2 holds the pause ad.
 */
package com.ixvonex.module.video_play_detail_impl

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import app.player.controls.PlayerControlsView
import com.ixvonex.ad.ad_sdk.ui.NativeAdLayout
import com.ixvonex.module.video_play_detail_impl.page.VideoDetailFragment
import com.welsabex.ixvonex.player.PlayerController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import videopause.R as PauseR

@RunWith(RobolectricTestRunner::class)
class PlayerPageTest {

    /**
     * The cast fails if the controls are not child 1 of the player container.
     */
    private fun VideoDetailFragment.controls() =
        (requireView().findViewById<FrameLayout>(R.id.playerContainer).getChildAt(1) as PlayerControlsView)

    @Test
    fun controlsShowTheVideoAndChangeTheSpeed() {
        val page = openDetail("v1")
        val controls = page.controls()
        assertEquals("Tomato soup in ten minutes", controls.findViewById<TextView>(R.id.player_title).text.toString())
        assertEquals("v1", PlayerController.queue!!.getItem()!!.video.id)
        assertEquals("1x", controls.findViewById<TextView>(R.id.player_speed).text.toString())
        // The speed text follows the player through its listener.
        controls.findViewById<View>(R.id.player_speed).performClick()
        idle()
        // A single click moves the speed from 1x to 1.5x.
        assertEquals("1.5x", controls.findViewById<TextView>(R.id.player_speed).text.toString())
    }

    @Test
    fun pausingShowsThePauseAdAndItsCloseButtonTakesItAway() {
        val page = openDetail("v1")
        val controls = page.controls()
        assertTrue(PlayerController.player().playWhenReady)
        controls.findViewById<View>(R.id.player_play_pause).performClick()
        idle()
        assertFalse(PlayerController.player().playWhenReady)
        // The pause ad is added in the container's child at index 2.
        val container = page.requireView().findViewById<FrameLayout>(R.id.playerContainer).getChildAt(2) as ViewGroup
        val ad = container.findViewById<NativeAdLayout>(PauseR.id.ad_native_layout)
        assertEquals("Ad", ad.boundAd!!.title)
        // Closing removes every child of the ad container and marks the bound ad as cancelled.
        container.findViewById<View>(PauseR.id.view_ad_pause_video_close_ad).performClick()
        assertEquals(0, container.childCount)
        assertTrue(ad.boundAd!!.isCancelled)
        // Playing on never brings the ad back.
        controls.findViewById<View>(R.id.player_play_pause).performClick()
        idle()
        assertTrue(PlayerController.player().playWhenReady)
        assertEquals(0, container.childCount)
    }

    @Test
    fun longPressShowsTheSpeedHintUntilReleased() {
        val page = openDetail("v1")
        val container = page.requireView().findViewById<FrameLayout>(R.id.playerContainer)
        // A long press sets the speed to 3x and adds the hint view. A touch-up at (5, 5) removes
        // the hint and restores 1x.
        page.controls().performLongClick()
        val hint = container.findViewById<View>(R.id.speed_hint_root)
        assertNotNull(hint)
        assertEquals("Playing at 3.0x", hint.findViewById<TextView>(R.id.speed_hint_text).text.toString())
        assertEquals(3f, PlayerController.player().playbackParameters.speed)
        val now = SystemClock.uptimeMillis()
        page.controls().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5f, 5f, 0))
        assertNull(container.findViewById<View>(R.id.speed_hint_root))
        assertEquals(1f, PlayerController.player().playbackParameters.speed)
    }

    @Test
    fun draggingTheSeekBarSeeksTheVideo() {
        // With max set to 60,000, the progress value is also the expected position in
        // milliseconds.
        val bar = openDetail("v1").controls().findViewById<SeekBar>(R.id.player_seek_bar).apply { max = 60_000 }
        val drag = shadowOf(bar).onSeekBarChangeListener
        // Calling the listener's start and stop around a progress change acts like a drag; the
        // player should seek to 42,000 ms when it stops.
        drag.onStartTrackingTouch(bar)
        bar.progress = 42_000
        drag.onStopTrackingTouch(bar)
        assertEquals(42_000L, PlayerController.player().currentPosition)
    }
}
