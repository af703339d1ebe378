/*
 * Checks the reward video offer on the home feed: the entrance shown in the feed, the pop that
 * opens on its own, and the case where no reward video is loaded yet. State is steered through
 * RemoteConfig keys and AdManager's "watch_video_reward" placement. Every test first calls
 * resetHome, so config, server and the shown flag start fresh.
 */
package com.ixvonex.module.featured_impl.home

import ad.reward.RewardAdProxy
import admanager.AdManager
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welsabex.ixvonex.vooapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import remoteconfig.RemoteConfig
import rewardapi.RewardAdService
import rewardtime.RewardTimeManager

@RunWith(RobolectricTestRunner::class)
class RewardAdTest {
    @Before
    fun reset() = resetHome()

    /**
     * Only a dialog still on screen counts, so one dismissed earlier is not returned.
     */
    private fun latestAd(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }

    @Test
    fun feedEntranceOffersTheRewardAndAWatchedVideoPaysIt() {
        // 0.0001 hours is 0.006 minutes, which the entrance tip shows as 0 minutes.
        RemoteConfig.set("reward_hours", "0.0001")
        val activity = startHome()
        val entrance = activity.findViewById<FrameLayout>(R.id.feed_reward_entrance)
        assertEquals(View.VISIBLE, entrance.visibility)
        assertTrue(entrance.findViewById<TextView>(R.id.tv_entrance_text_tip).text.endsWith("get 0 minutes without ads"))
        entrance.performClick()
        val ad = latestAd()!!
        // Five seconds of clock pass before the dialog's positive button is pressed.
        idle(5_000)
        ad.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(200)
        assertTrue(RewardTimeManager.isActive())
        // After paying the reward, the placement has a video loaded again.
        assertTrue(AdManager.isReady("watch_video_reward"))
        Thread.sleep(400) // the reward (0.36 s) is over before the next test
    }

    @Test
    fun entranceStaysAwayWhileARuleBlocksIt() {
        RemoteConfig.set("reward_home_feed_entrance_enabled", false)
        val hidden = startHome().findViewById<FrameLayout>(R.id.feed_reward_entrance)
        assertEquals(View.GONE, hidden.visibility)
        // with no video loaded the entrance stays away, and the missing video gets loaded
        resetHome()
        // Taking the ad here leaves the placement with no loaded video.
        AdManager.getAd("watch_video_reward")
        val container = FrameLayout(hidden.context)
        // A bare FrameLayout stands in for the entrance slot, so only showFeedEntrance decides its
        // visibility.
        RewardAdProxy().showFeedEntrance("feed-1", "home_feed_entrance", container)
        assertEquals(View.GONE, container.visibility)
        assertTrue(AdManager.isReady("watch_video_reward"))
    }

    @Test
    fun popOffersTheVideoWhenItsConfigIsOn() {
        RemoteConfig.set("reward_home_feed_entrance_enabled", false)
        assertFalse(RewardAdService.service.isPopEntranceEnabled())
        RemoteConfig.set("reward_pop_config", "{\"all\": 1}")
        startHome()
        // The pop is not shown at startup; it appears only after 200 ms of clock.
        assertTrue(latestAd() == null)
        idle(200)
        assertTrue(latestAd()!!.isShowing)
    }

    @Test
    fun askingWithNoVideoLoadedSaysSoAndLoadsOne() {
        startHome()
        AdManager.getAd("watch_video_reward")
        // tryShowFromDialog returns false, shows a toast and starts loading a video.
        assertFalse(RewardAdProxy.tryShowFromDialog("home_pop"))
        assertEquals("The video isn't ready yet, try again later", ShadowToast.getTextOfLatestToast())
        assertTrue(AdManager.isReady("watch_video_reward"))
    }
}
