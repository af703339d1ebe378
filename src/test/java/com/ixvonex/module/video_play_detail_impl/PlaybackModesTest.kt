/*
 * Exercises the ways the detail page leaves normal video play. These are the background button in
 * the button row, the long-press menu on a related video, and the play-mode setting. Membership,
 * remote config, the online flag and PlayerController are shared across the process, so tearDown
 * resets the first three; guides and overlay permission are set inside the tests that need them.
 * Several tests expect the same steps. A first use shows a guide toast, a later one asks a
 * non-member to join, and only a member reaches the audio player, the popup or the music page.
 */
package com.ixvonex.module.video_play_detail_impl

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.playback.mode.PlaybackModeHelper
import app.settings.AppSettings
import com.ixvonex.module.music_play_detail_impl.page.MusicDetailActivity
import com.ixvonex.module.music_play_detail_impl.page.MusicDetailFragment
import com.ixvonex.module.play_popup_interface.PopupPermissionDialog
import com.ixvonex.module.upgrade_guide_interface.guide.GuideType
import com.ixvonex.module.upgrade_guide_interface.guide.UpgradeGuide
import com.ixvonex.module.video_play_detail_impl.page.VideoDetailFragment
import com.welsabex.ixvonex.player.PlayerController
import com.welsabex.ixvonex.player.PopupPlayerWindow
import content.ContentServer
import member.MembershipService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import player.PlayerType
import remoteconfig.RemoteConfig
import signin.LocalSignIn

@RunWith(RobolectricTestRunner::class)
class PlaybackModesTest {
    /**
     * The shadow application records started activities and sent broadcasts, which the tests read
     * through nextStartedActivity and broadcastIntents.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        MembershipService.grantForTest(false)
        RemoteConfig.reset()
        ContentServer.online = true
    }

    /**
     * Row 4 of the button list is the background-play button.
     */
    private fun VideoDetailFragment.tapBackground() = requireView().findViewById<RecyclerView>(R.id.buttonList).clickRow(4)

    /** Picks [mode] in the long-press menu of the first related video. */
    private fun VideoDetailFragment.pickMode(mode: Int) {
        requireView().findViewById<RecyclerView>(R.id.relatedList).rowAt(1).performLongClick()
        idle()
        // The cast fails if the long press did not open an AlertDialog menu.
        val menu = ShadowDialog.getLatestDialog() as AlertDialog
        // Both the position and the id are the mode. In these tests, 1 is the configured
        // background mode, 2 popup, 3 enqueue, 4 add to audio queue and 5 last mode.
        menu.listView.performItemClick(null, mode, mode.toLong())
        idle()
    }

    /**
     * Reads the message of the newest dialog, which is where the join prompts appear.
     */
    private fun latestMessage() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun backgroundPlayShowsTheGuideThenAsksToJoinThenOpensTheMusicPage() {
        val page = openDetail("v1")
        // The first tap only shows the guide toast. The second shows the join prompt, leaves the
        // player type at VIDEO and starts no activity.
        page.tapBackground()
        assertEquals("Background play: the video keeps playing when you leave the app.", ShadowToast.getTextOfLatestToast())
        page.tapBackground()
        assertEquals("Members can keep videos playing in the background.", latestMessage())
        assertEquals(PlayerType.VIDEO, PlayerController.playerType)
        assertNull(app.nextStartedActivity)

        // As a member, the tap switches to AUDIO and starts MusicDetailActivity. The intent
        // carries a play-queue key and media_type 1, and the last player-type broadcast carries 1
        // too.
        MembershipService.grantForTest(true)
        page.tapBackground()
        assertEquals(PlayerType.AUDIO, PlayerController.playerType)
        val started = app.nextStartedActivity
        assertEquals(MusicDetailActivity::class.java.name, started.component!!.className)
        assertNotNull(started.getStringExtra("play_queue_key"))
        assertEquals(1, started.getIntExtra("media_type", -1))
        assertEquals(1, app.broadcastIntents.last { it.action == playback.PlayerActions.ACTION_PLAYER_TYPE }.getIntExtra("player_type", -1))
        // Building the music activity from that intent shows the queue key leads back to v1's
        // title.
        val music = Robolectric.buildActivity(MusicDetailActivity::class.java, started).setup().get()
        assertEquals("Tomato soup in ten minutes", music.findViewById<TextView>(com.ixvonex.module.music_play_detail_impl.R.id.musicTitle).text.toString())
    }

    @Test
    fun addToAudioQueueAsksANonMemberToJoinUnlessTheAudioPlayerRuns() {
        val page = openDetail("v1")
        // Unlike the background button, the first pick here already shows the join prompt, with no
        // guide toast before it.
        page.pickMode(4)
        assertEquals("Members can keep videos playing in the background.", latestMessage())
        assertEquals(PlayerType.VIDEO, PlayerController.playerType)
        assertNull(app.nextStartedActivity)
        MembershipService.grantForTest(true)
        page.pickMode(4)
        assertEquals(MusicDetailActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // Once the audio player runs, an enqueue only appends to its queue.
        MembershipService.grantForTest(false)
        page.pickMode(4)
        // The queue reads v2 twice: once from the member pick that started the audio player, and
        // once from this append.
        assertEquals(listOf("v2", "v2"), PlayerController.queue!!.videos.map { it.id })
    }

    @Test
    fun popupNeedsTheOverlayPermissionTheGuideAndMembership() {
        val page = openDetail("v1")
        // Without overlay permission, the popup pick shows the permission dialog and starts the
        // system overlay-settings screen.
        page.pickMode(2)
        assertNotNull(page.requireActivity().supportFragmentManager.findFragmentByTag(PopupPermissionDialog.TAG))
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, app.nextStartedActivity.action)

        // With permission granted, the first pick gives the guide toast and the next one the join
        // prompt, and no window is created.
        ShadowSettings.setCanDrawOverlays(true)
        page.pickMode(2)
        assertEquals("Floating window: the video plays in a small window over other apps.", ShadowToast.getTextOfLatestToast())
        page.pickMode(2)
        assertEquals("Members can watch in a floating window.", latestMessage())
        assertNull(PopupPlayerWindow.window)

        MembershipService.grantForTest(true)
        page.pickMode(2)
        assertEquals(PlayerType.POPUP, PlayerController.playerType)
        assertNotNull(PopupPlayerWindow.window)
    }

    @Test
    fun enqueueAddsToThePlayingQueueAndLastModeFollowsTheLastPlayer() {
        val page = openDetail("v1")
        page.pickMode(3)
        assertEquals("Added to the queue", ShadowToast.getTextOfLatestToast())
        // Enqueue puts the related video v2 after the playing v1.
        assertEquals(listOf("v1", "v2"), PlayerController.queue!!.videos.map { it.id })
        // Last mode follows the last player, which is VIDEO, so v2 is added again.
        page.pickMode(5)
        assertEquals(PlayerType.VIDEO, PlayerController.playerType)
        assertEquals(listOf("v1", "v2", "v2"), PlayerController.queue!!.videos.map { it.id })
    }

    @Test
    fun lockScreenModePlaysInTheBackgroundOnce() {
        // Lock-screen mode is configured, both guides are marked shown, and the overlay permission
        // and membership are granted, so mode 1 needs no prompt.
        RemoteConfig.set("background_mode", "LOCK_SCREEN")
        ShadowSettings.setCanDrawOverlays(true)
        UpgradeGuide.showGuide(GuideType.POPUP)
        UpgradeGuide.showGuide(GuideType.BACKGROUND)
        MembershipService.grantForTest(true)
        val page = openDetail("v1")
        page.pickMode(1)
        assertEquals(PlayerType.AUDIO, PlayerController.playerType)
        // The audio player's current item is the related video v2, not the page's v1.
        assertEquals("v2", PlayerController.queue!!.getItem()!!.video.id)
        assertEquals(MusicDetailActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun playModeSettingPicksTheMode() {
        val context = RuntimeEnvironment.getApplication()
        val setting = AppSettings.playModeOption()
        assertTrue(PlaybackModeHelper.isDefaultPlaybackMode())
        setting.setValue(context.getString(R.string.play_mode_popup))
        assertFalse(PlaybackModeHelper.isDefaultPlaybackMode())
        // Background is offered first: while it is on, every value but normal plays in the background.
        assertEquals(1, PlaybackModeHelper.getPlaybackMode(context))
        RemoteConfig.set("background_play_enabled", false)
        assertEquals(2, PlaybackModeHelper.getPlaybackMode(context))
        setting.setValue(context.getString(R.string.play_mode_normal))
        assertTrue(PlaybackModeHelper.isDefaultPlaybackMode())
        assertEquals(0, PlaybackModeHelper.getPlaybackMode(context))
        RemoteConfig.set("popup_play_enabled", false)
        setting.setValue(context.getString(R.string.play_mode_popup))
        assertEquals(0, PlaybackModeHelper.getPlaybackMode(context))
    }

    @Test
    fun aRelatedVideoPlaysInTheBackgroundWhenThatModeIsSet() {
        AppSettings.playModeOption().setValue(RuntimeEnvironment.getApplication().getString(R.string.play_mode_background))
        val page = openDetail("v1")
        // Row 1 of the related list is clicked. The guide toast appears, and the detail page still
        // shows v1.
        page.requireView().findViewById<RecyclerView>(R.id.relatedList).clickRow(1)
        assertEquals("Background play: the video keeps playing when you leave the app.", ShadowToast.getTextOfLatestToast())
        assertEquals("v1", (page.requireActivity().supportFragmentManager.findFragmentByTag(VideoDetailFragment.TAG) as VideoDetailFragment).video.id)
    }

    @Test
    fun musicErrorPanelSignsInAndPlaybackStartsAgain() {
        MembershipService.grantForTest(true)
        UpgradeGuide.showGuide(GuideType.BACKGROUND)
        // v7 is set up to fail with a sign-in error once background play opens the music page.
        val page = openDetail("v7")
        page.tapBackground()
        val music = Robolectric.buildActivity(MusicDetailActivity::class.java, app.nextStartedActivity).setup().get()
        idle()
        // The error panel is expected to be the only child fragment of the music page.
        val panel = music.supportFragmentManager.findFragmentByTag(MusicDetailFragment.TAG)!!.childFragmentManager.fragments.single().requireView()
        assertEquals("Sign in to watch this video", panel.findViewById<TextView>(com.ixvonex.module.music_play_detail_impl.R.id.errorMessage).text.toString())
        val action = panel.findViewById<TextView>(com.ixvonex.module.music_play_detail_impl.R.id.errorAction)
        assertEquals(View.VISIBLE, action.visibility)

        // After a device account is added, the panel's action signs in, clears the player error
        // and removes the panel.
        LocalSignIn.addDeviceAccount(music, "Tester", "tester@example.com", false)
        action.performClick()
        idle()
        assertNotNull(LocalSignIn.signedIn(music))
        assertNull(PlayerController.error.value)
        assertTrue(music.supportFragmentManager.findFragmentByTag(MusicDetailFragment.TAG)!!.childFragmentManager.fragments.isEmpty())
    }

    @Test
    fun anErrorWithoutAnActionShowsNoButton() {
        MembershipService.grantForTest(true)
        UpgradeGuide.showGuide(GuideType.BACKGROUND)
        val page = openDetail("v1")
        // Going offline after the page has loaded makes background play fail with "network
        // unavailable", an error with no action, so no button is shown.
        ContentServer.online = false
        page.tapBackground()
        val music = Robolectric.buildActivity(MusicDetailActivity::class.java, app.nextStartedActivity).setup().get()
        idle()
        val panel = music.supportFragmentManager.findFragmentByTag(MusicDetailFragment.TAG)!!.childFragmentManager.fragments.single().requireView()
        assertEquals("network unavailable", panel.findViewById<TextView>(com.ixvonex.module.music_play_detail_impl.R.id.errorMessage).text.toString())
        assertEquals(View.GONE, panel.findViewById<View>(com.ixvonex.module.music_play_detail_impl.R.id.errorAction).visibility)
    }
}
