/*
 * Robolectric tests of the video detail page, checked through its views and list rows. The first
 * test reaches the page by tapping a Home feed card, and the others open it with openDetail. The
 * tests read the video title, the action bar views got by ActionType, the button list and the
 * related list. Each performClick is followed by idle() before anything is read, so the page it
 * opens or the counts it changes are already shown. The list and items helpers find a RecyclerView
 * in the page's view by id and read its rows.
 */
package com.ixvonex.module.video_play_detail_impl

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.list.action.ButtonItem
import app.list.action.IconButtonItem
import app.list.action.LikeDislikeItem
import app.list.action.ShareItem
import app.list.action.StyledButtonItem
import app.list.video.CatapultMoreVideoItem
import app.list.video.NextStreamTitleItem
import app.list.video.VideoItem
import app.share.actions.ActionType
import com.ixvonex.module.featured_impl.home.feed
import com.ixvonex.module.featured_impl.home.rowView
import com.ixvonex.module.featured_impl.home.rows
import com.ixvonex.module.featured_impl.home.startHome
import com.ixvonex.module.video_play_detail_impl.page.VideoDetailFragment
import android.view.View
import videoitem.SmallVideoItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoDetailPageTest {

    /**
     * requireView throws when the page has no view yet, so these helpers only work once the page's
     * view exists.
     */
    private fun VideoDetailFragment.list(id: Int) = requireView().findViewById<RecyclerView>(id)
    private fun VideoDetailFragment.items(id: Int) = list(id).rows()

    @Test
    fun tappedHomeCardOpensThePageWithItsButtonsAndRelatedVideos() {
        // The second card of the Home feed (a small card) holds v2.
        val activity = startHome()
        // rowView<SmallVideoItem>() picks the row of that item type, and the click goes to its
        // thumbnail, the view that opens the detail page.
        activity.feed().rowView<SmallVideoItem>().findViewById<View>(com.welsabex.ixvonex.vooapp.R.id.video_thumbnail).performClick()
        idle()
        // The cast fails at once if no fragment holds the detail tag, so a tap that opened nothing
        // stops the test here.
        val page = activity.supportFragmentManager.findFragmentByTag(VideoDetailFragment.TAG) as VideoDetailFragment
        val view = page.requireView()
        assertEquals("Three ways to cook rice", view.findViewById<TextView>(R.id.videoTitle).text.toString())
        // The action bar: the channel row and the buttons, which carry the player's action button ids.
        val bar = page.actionBar
        assertEquals("Green Kitchen", bar.getView(ActionType.SUBSCRIBE)!!.findViewById<TextView>(app.share.actions.R.id.tvText).text.toString())
        // getView returns a nullable view; !! turns a missing button into a failure at this line.
        assertEquals(R.id.action_button_like, bar.getView(ActionType.LIKE)!!.id)
        assertEquals(R.id.action_button_share, bar.getView(ActionType.SHARE)!!.id)

        // Five rows in this order, which the later tests rely on: row 0 is the like/dislike row, 1
        // share, 2 the icon button, 3 the plain button, 4 the styled button.
        assertEquals(
            listOf(LikeDislikeItem::class, ShareItem::class, IconButtonItem::class, ButtonItem::class, StyledButtonItem::class),
            page.items(R.id.buttonList).map { it::class }
        )
        // Related: the title row, the same channel's videos first, then a "more videos" row while more are left.
        val related = page.items(R.id.relatedList)
        assertTrue(related.first() is NextStreamTitleItem)
        assertEquals(listOf("v1", "v8", "v11"), related.filterIsInstance<VideoItem>().take(3).map { it.video.id })
        assertEquals(8, related.count { it is VideoItem })
        assertTrue(related.last() is CatapultMoreVideoItem)

        // related.size - 1 is the index of the CatapultMoreVideoItem row checked just above;
        // clicking it grows the list from 8 VideoItem rows to 11 and removes the more row.
        page.list(R.id.relatedList).clickRow(related.size - 1)
        val all = page.items(R.id.relatedList)
        assertEquals(11, all.count { it is VideoItem })
        assertTrue(all.none { it is CatapultMoreVideoItem })
    }

    @Test
    fun likeFromTheActionBarUpdatesTheBarAndTheLikeButton() {
        val page = openDetail("v1")
        page.actionBar.getView(ActionType.LIKE)!!.performClick()
        idle()
        // After one like, the bar's LIKE text reads "1", and row 0 of the button list (the
        // LikeDislikeItem) must show the same count in tvLike, so a like in the bar reaches the
        // button row too.
        assertEquals("1", page.actionBar.getView(ActionType.LIKE)!!.findViewById<TextView>(app.share.actions.R.id.tvText).text.toString())
        val likeRow = page.list(R.id.buttonList).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("1", likeRow.findViewById<TextView>(R.id.tvLike).text.toString())
        // A dislike takes the like back.
        likeRow.findViewById<android.view.View>(R.id.dislikeButton).performClick()
        idle()
        // With the like taken back, the bar shows the word "Like" instead of a count.
        assertEquals("Like", page.actionBar.getView(ActionType.LIKE)!!.findViewById<TextView>(app.share.actions.R.id.tvText).text.toString())
    }

    @Test
    fun buttonIconsShowAndALikePlaysTheLikeAnimations() {
        val page = openDetail("v1")
        // Share, More and Background show a sized icon above their text.
        for ((row, id) in listOf(1 to R.id.btTv, 2 to R.id.buttonRoot, 4 to R.id.buttonRoot)) {
            assertTrue(page.list(R.id.buttonList).rowAt(row).findViewById<TextView>(id).compoundDrawables[1].intrinsicWidth > 0)
        }
        page.actionBar.getView(ActionType.LIKE)!!.performClick()
        idle()
        // Both the full-screen like icon and the bar's like animation view hold an
        // AnimationDrawable, and each must be running after the like.
        for (id in listOf(R.id.video_fullscreen_like_icon, R.id.iv_action_item_likeLottie)) {
            assertTrue((page.requireView().findViewById<ImageView>(id).drawable as AnimationDrawable).isRunning)
        }
    }

    @Test
    fun tappingARelatedVideoOpensItsPage() {
        val page = openDetail("v1")
        // Row 0 is the title row, so row 1 is the first related video, which is v2 on v1's page.
        page.list(R.id.relatedList).clickRow(1)
        // The new page is looked up under the same tag; its video id and title show that it is
        // v2's page, not the one the test opened.
        val next = page.requireActivity().supportFragmentManager.findFragmentByTag(VideoDetailFragment.TAG) as VideoDetailFragment
        assertEquals("v2", next.video.id)
        assertEquals("Three ways to cook rice", next.requireView().findViewById<TextView>(R.id.videoTitle).text.toString())
    }
}
