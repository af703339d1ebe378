/*
 * Drives the playlist detail page in Robolectric. Each test opens a playlist by id through the
 * playlist navigator, builds the page from the intent that was started, and lays out its list. It
 * then taps rows and checks what they show and what lands in PageStore. Rows are addressed by
 * position: 0 is the header, 1 the title, 2 the video count, and 3 onward the videos or the empty
 * row. PageStore's removed videos and liked playlists are shared by all tests, so they are cleared
 * before each test, and remote config is reset after it.
 */
package com.ixvonex.module.playlist_impl

import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.module.PlaylistDetailYtbDataService
import entity.PlaylistInfo
import kotlinx.coroutines.runBlocking
import playlist.detail.PlaylistTitleItem
import com.ixvonex.module.playlist_interface.PlaylistNavigators
import com.ixvonex.module.video_play_detail_impl.page.VideoDetailFragment
import content.PageStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import remoteconfig.RemoteConfig

@RunWith(RobolectricTestRunner::class)
class PlaylistPageTest {
    @Before
    fun forgetEdits() {
        // The store outlives a single test, so without this a removal or like from an earlier test
        // would change the counts and buttons seen here.
        PageStore.removed.clear()
        PageStore.likedPlaylists.clear()
    }

    @After
    fun resetConfig() = RemoteConfig.reset()

    private fun open(id: String): Activity {
        // Goes through the navigator as other modules do, so the page receives the intent the
        // navigator builds.
        PlaylistNavigators.openPlaylist(BuriedPointTransmitter.create("test"), "https://content.example/playlist?list=$id", "t", null)
        // The navigator starts the page from the application, and Robolectric records that intent
        // instead of launching it, so the intent is taken from there.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(PlaylistDetailActivity::class.java, started).setup().get().also { idle(it) }
    }

    private fun idle(activity: Activity) {
        // Runs work queued on the main looper first, so anything posted by setup or by a click
        // reaches the adapter before layout.
        shadowOf(Looper.getMainLooper()).idle()
        // RecyclerView only attaches row views once laid out, so the list is measured and given a
        // 1080 by 4000 box tall enough for the rows these tests read to be children.
        list(activity).apply { measure(0, 0); layout(0, 0, 1080, 4000) }
        // Layout can post further work, which this second pass runs.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun list(activity: Activity) = activity.findViewById<RecyclerView>(R.id.rv_list)!!

    /**
     * Indexes attached child views, not adapter positions, which match here because the rows read
     * all fit in the laid-out box.
     */
    private fun row(activity: Activity, i: Int) = list(activity).getChildAt(i)

    /**
     * Finds a view that must exist under this one; the !! makes a missing id fail the test at
     * once.
     */
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    /** The title on the video page the playlist page opened. */
    private fun playing(activity: Activity): String {
        // The tap that opens the video page commits its fragment through the looper, so the looper
        // is drained before the fragment is looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val page = (activity as PlaylistDetailActivity).supportFragmentManager.findFragmentByTag(VideoDetailFragment.TAG)!!
        return page.requireView().v<TextView>(com.ixvonex.module.video_play_detail_impl.R.id.videoTitle).text.toString()
    }

    @Test
    fun headerPlaysAndLikesAndShares() {
        val activity = open("p2")
        val header = row(activity, 0)
        // On the header, iv_edit acts as the play control: tapping it opens the video page whose
        // title is checked next.
        header.v<View>(R.id.iv_edit).performClick()
        assertEquals("Crossing the high pass", playing(activity))
        header.v<View>(R.id.iv_save).performClick()
        // Liking rebinds the header, so row 0 is fetched again after idle rather than reusing the
        // old header reference.
        idle(activity)
        assertTrue("p2" in PageStore.likedPlaylists)
        assertEquals(View.VISIBLE, row(activity, 0).v<View>(R.id.iv_share).visibility)
        // Watch later is the user's own: no like button, no share.
        val own = row(open("WL"), 0)
        assertEquals(View.GONE, own.v<View>(R.id.iv_share).visibility)
        assertEquals(View.GONE, own.v<View>(R.id.iv_save).visibility)
    }

    @Test
    fun linkShareSwitchedOffHidesTheShareButton() {
        // Set before opening, so the header reads the switch when it is first bound; resetConfig
        // puts it back afterwards.
        RemoteConfig.set("link_share_enabled", false)
        assertEquals(View.GONE, row(open("p2"), 0).v<View>(R.id.iv_share).visibility)
    }

    @Test
    fun titleWithPrivacyIconAndDescriptionToggle() {
        val activity = open("p1")
        val title = row(activity, 1)
        // The title is a Spanned carrying exactly one ImageSpan, the privacy icon drawn inline
        // with p1's name.
        val text = title.v<TextView>(R.id.tv_title).text as Spanned
        assertEquals(1, text.getSpans(0, text.length, ImageSpan::class.java).size)
        val desc = title.v<TextView>(R.id.tv_desc)
        // Collapsed, the description shows at most three lines, and iv_more toggles between that
        // and no limit.
        assertEquals(3, desc.maxLines)
        title.v<View>(R.id.iv_more).performClick()
        assertEquals(Integer.MAX_VALUE, desc.maxLines)
        title.v<View>(R.id.iv_more).performClick()
        assertEquals(3, desc.maxLines)
        // The same row showing a playlist without a description hides the chevron.
        assertEquals(View.VISIBLE, title.v<View>(R.id.iv_more).visibility)
        // Fetches p2's detail directly, with no description to show.
        val bare = runBlocking { PlaylistDetailYtbDataService.requestPlaylistDetail("https://content.example/playlist?list=p2") }
        // Wraps that detail in a title item with an empty second argument and binds it into the
        // existing title row's binding at position 1, so the same view now shows a playlist
        // without a description.
        PlaylistTitleItem(PlaylistInfo(bare.getRealData() as IBusinessPlaylistDetail, "")).bind(DataBindingUtil.getBinding(title)!!, 1, emptyList())
        assertEquals(View.GONE, title.v<View>(R.id.iv_more).visibility)
    }

    @Test
    fun countAndVideoRowsAndDelete() {
        val activity = open("p1")
        // The count text has no singular form, so after the removal below it reads "1 videos".
        assertEquals("2 videos", row(activity, 2).v<TextView>(R.id.tv_video_count).text.toString())
        // On a video row, iv_more starts playback of that video; back then closes the video page
        // so the list gets the next taps.
        row(activity, 3).v<View>(R.id.iv_more).performClick()
        assertEquals("Three ways to cook rice", playing(activity))
        activity.onBackPressed()
        row(activity, 3).v<View>(R.id.iv_delete).performClick()
        // The delete icon opens a popup menu, and its second item, at index 1, removes the video.
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        assertEquals("Remove from playlist", menu.getItem(1).title.toString())
        // The menu item's invoke method is called by reflection to run its action as a tap on it
        // would.
        menu.getItem(1).let { it.javaClass.getMethod("invoke").invoke(it) }
        idle(activity)
        assertEquals("1 videos", row(activity, 2).v<TextView>(R.id.tv_video_count).text.toString())
        // Removals are kept per playlist id in PageStore.removed; orEmpty turns a missing entry
        // into an empty set so the check fails cleanly.
        assertTrue("v2" in PageStore.removed["p1"].orEmpty())
    }

    @Test
    fun othersPlaylistOffersNoDeleteAndEmptyShowsTheEmptyRow() {
        val activity = open("p2")
        row(activity, 3).v<View>(R.id.iv_delete).performClick()
        // p2 is not the user's own playlist, so its menu has a single item and no removal entry.
        assertEquals(1, ShadowPopupMenu.getLatestPopupMenu().menu.size())
        // Marks three videos as removed from WL before opening it, which the following checks
        // expect to leave WL with no videos.
        PageStore.removed["WL"] = mutableSetOf("v1", "v5", "v12")
        val empty = open("WL")
        // Four children: the header, title and count rows, plus one empty-state row in place of
        // the videos.
        assertEquals(4, list(empty).childCount)
        // The fourth row is the empty-state TextView, not a ConstraintLayout.
        assertFalse(row(empty, 3) is androidx.constraintlayout.widget.ConstraintLayout)
        assertEquals("This playlist has no videos yet", (row(empty, 3) as TextView).text.toString())
    }
}
