/*
 * Tests the channel page end to end, reaching it the way the app does: through the navigator's
 * intent, or a click on a video page or a home card. The page is then built from the started
 * intent. A shared idle step runs the main looper, lays out the list and the chip row so their
 * rows exist, and runs the looper again. texts collects what visible text views show. The tests
 * cover the header, chips, video, playlist and channel rows, the kept subscription, the playlist
 * link and the dark theme.
 */
package com.ixvonex.module.channel_impl

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.module.channel_impl.page.ChannelActivity
import com.ixvonex.module.channel_interface.ChannelNavigator
import com.ixvonex.module.featured_impl.home.feed
import com.ixvonex.module.featured_impl.home.rowView
import com.ixvonex.module.featured_impl.home.startHome
import com.ixvonex.module.video_play_detail_impl.openDetail
import videoitem.AutoPlayVideoItem
import app.share.actions.ActionType
import content.PageStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ChannelPageTest {
    private val channel = "https://content.example/channel/c1"

    @Before
    fun forgetSubscriptions() = PageStore.subscribed.clear()

    private fun open(): Activity {
        // A plain activity is only the context the navigator starts from; the intent it records
        // carries the channel to the real page.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ChannelNavigator.open(host, channel)
        val started = shadowOf(host).nextStartedActivity
        // idle runs on the new page so its rows exist before any test reads them.
        return Robolectric.buildActivity(ChannelActivity::class.java, started).setup().get().also { idle(it) }
    }

    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    private fun idle(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        // A RecyclerView has no children until measured and laid out; 4000 px of height leaves
        // room for the first several rows that the tests index.
        activity.v<RecyclerView>(R.id.rv_list).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
        // The chip row gets 150 px of height, and the tests read its three chips.
        activity.v<RecyclerView>(R.id.rv_tabs).apply { measure(0, 0); layout(0, 0, 1080, 150) }
        // Runs anything the layout queued on the main looper before the test reads the rows.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only a text view's own visibility is checked, so a visible text inside a hidden parent still
     * counts; buttons count too, since they are text views.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tab(activity: Activity, title: String) {
        val tabs = activity.v<RecyclerView>(R.id.rv_tabs)
        (0 until tabs.childCount).map { tabs.getChildAt(it) as TextView }.first { it.text == title }.performClick()
        idle(activity)
    }

    @Test
    fun headerTabsAndVideoRows() {
        val activity = open()
        val list = activity.v<RecyclerView>(R.id.rv_list)
        val shown = texts(list)
        // The header row and the first video row must both be on screen.
        assertTrue(shown.containsAll(listOf("Green Kitchen", "1,250,000 subscribers", "Subscribe", "Tomato soup in ten minutes")))
        assertTrue(shown.contains("Green Kitchen · 1,500,000 views · 2 days ago"))
        assertEquals(listOf("Videos", "Playlists", "Channels"), texts(activity.v<RecyclerView>(R.id.rv_tabs)))
        // The placeholder under the pinned chips takes their height.
        assertEquals(activity.v<View>(R.id.rv_tabs).layoutParams.height, list.getChildAt(0).findViewById<View>(R.id.place_holder)!!.height)
    }

    @Test
    fun chipsSwitchToPlaylistsMixAndChannels() {
        val activity = open()
        tab(activity, "Playlists")
        val tabs = activity.v<RecyclerView>(R.id.rv_tabs)
        // Selection follows the click: the second chip is now selected and the first no longer is.
        assertTrue(tabs.getChildAt(1).isSelected && !tabs.getChildAt(0).isSelected)
        val shown = texts(activity.v<RecyclerView>(R.id.rv_list))
        // The playlists tab shows a playlist with its video count and a mix row.
        assertTrue(shown.containsAll(listOf("Cooking with rice", "2 videos", "Mix - Green Kitchen")))
        tab(activity, "Channels")
        assertTrue(texts(activity.v<RecyclerView>(R.id.rv_list)).containsAll(listOf("Trail Notes", "Pixel Workshop")))
    }

    @Test
    fun subscribingUpdatesTheRowAndIsKept() {
        val activity = open()
        val list = activity.v<RecyclerView>(R.id.rv_list)
        // Row 0 holds the placeholder, so the header with the subscribe button is row 1.
        list.getChildAt(1).findViewById<View>(R.id.tv_subscribe)!!.performClick()
        idle(activity)
        assertEquals("Subscribed", list.getChildAt(1).findViewById<TextView>(R.id.tv_subscribe)!!.text.toString())
        // Subscribing stores the channel's id in the store that a later page reads.
        assertTrue("c1" in PageStore.subscribed)
        // A page opened later reads the kept subscription.
        assertTrue(texts(open().v<RecyclerView>(R.id.rv_list)).contains("Subscribed"))
    }

    @Test
    fun playlistRowOpensThePlaylistPage() {
        val activity = open()
        tab(activity, "Playlists")
        // Under the playlists tab the third row is a playlist, and clicking it starts the playlist
        // page with its address as an extra.
        activity.v<RecyclerView>(R.id.rv_list).getChildAt(2).performClick()
        val started: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://content.example/playlist?list=p1", started.getStringExtra("key_playlist_url"))
    }

    @Test
    @Config(qualifiers = "night")
    fun darkThemeGivesTheRowsTheirDarkLook() {
        val activity = open()
        val video = activity.v<RecyclerView>(R.id.rv_list).getChildAt(2)
        // The video row's title takes the dark theme's text color.
        assertEquals(0xFFBDC1C6.toInt(), video.findViewById<TextView>(R.id.tv_title)!!.currentTextColor)
        tab(activity, "Playlists")
        val playlist = activity.v<RecyclerView>(R.id.rv_list).getChildAt(2)
        // The playlist row's background is checked through the resource id the drawable was
        // created from.
        assertEquals(R.drawable.bg_ripple_ad, shadowOf(playlist.findViewById<View>(R.id.ly_content)!!.background).createdFromResId)
    }

    @Test
    fun channelAvatarOnTheVideoPageOpensTheChannelPage() {
        val page = openDetail("v3")
        page.actionBar.getView(ActionType.SUBSCRIBE)!!.findViewById<View>(app.share.actions.R.id.action_subscribe_avatar)!!.performClick()
        // The start is recorded on the detail page's activity, and that intent builds the channel
        // page.
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        val channelPage = Robolectric.buildActivity(ChannelActivity::class.java, started).setup().get()
        idle(channelPage)
        assertTrue(texts(channelPage.v<RecyclerView>(R.id.rv_list)).contains("Trail Notes"))
    }

    @Test
    fun channelLineOfAHomeCardOpensTheChannelPage() {
        val home = startHome()
        // Clicks the details area of the home feed's auto-play video row.
        home.feed().rowView<AutoPlayVideoItem>().findViewById<View>(com.welsabex.ixvonex.vooapp.R.id.video_details)!!.performClick()
        val channelPage = Robolectric.buildActivity(ChannelActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idle(channelPage)
        assertTrue(texts(channelPage.v<RecyclerView>(R.id.rv_list)).contains("Green Kitchen"))
    }
}
