/*
 * Drives the home feed of MainActivity under Robolectric and checks what it shows and does. It
 * covers which card classes the GroupAdapter holds and their texts, and the autoplay preview's
 * renderer state. It also covers taps that open the video detail or start a view intent, ad rows
 * leaving the list, the loading skeleton, the error and retry path, the shared view pool, grid
 * margins and count and duration formatting. Every test starts from resetHome and uses the HomeKit
 * helpers, which move the main looper's clock by hand, so each wait is an explicit idle call.
 */
package com.ixvonex.module.featured_impl.home

import ad.item.CpsAdItem
import ad.item.CpsSmallBannerAdItem
import ad.item.CpsSmallFoldAdItem
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import aus.getRecyclerViewPool
import com.ixvonex.module.video_play_detail_impl.page.VideoDetailFragment
import com.welsabex.ixvonex.vooapp.R
import com.welsabex.ixvonex.vooapp.util.FormatUtils
import content.ContentServer
import content.VideoServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import renderer.SimplePlayerRenderer
import videoitem.AutoPlayVideoItem
import videoitem.LongPressVideoItem
import videoitem.SmallVideoItem
import videoitem.TwoColumnVideoItem

/**
 * The 6000dp tall screen lets many rows be laid out at once, so feed.texts() can read rows well
 * below the first one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h6000dp")
class HomeFeedTest {
    @Before
    fun reset() = resetHome()

    @Test
    fun feedShowsEachCardStyleWithCountsFormatted() {
        val feed = startHome().feed()
        val cards = feed.rows().map { it::class }
        // Only the first four distinct video card classes, in the order they first appear, are
        // compared; ad and other rows are dropped by the class name suffix.
        assertEquals(listOf(AutoPlayVideoItem::class, SmallVideoItem::class, LongPressVideoItem::class, TwoColumnVideoItem::class),
            cards.filter { it.simpleName!!.endsWith("VideoItem") }.distinct().take(4))
        val big = feed.rowView<AutoPlayVideoItem>()
        assertTrue(big.texts().containsAll(listOf("Tomato soup in ten minutes", "Green Kitchen • 1.5M views • 2 days ago", "10:05")))
        assertTrue(feed.texts().contains("Pixel Workshop • 2.8B views • 5 days ago"))
        // the big card previews its video: loading first, then playing
        val item = feed.rows()[0] as AutoPlayVideoItem
        assertEquals(SimplePlayerRenderer.State.LOADING, item.simplePlayerRenderer.state)
        // Idling exactly LOAD_MILLIS is enough for the renderer to reach PLAYING, and by then the
        // loading view is hidden too.
        idle(SimplePlayerRenderer.LOAD_MILLIS)
        assertEquals(SimplePlayerRenderer.State.PLAYING, item.simplePlayerRenderer.state)
        assertEquals(View.GONE, big.findViewById<View>(R.id.video_loading).visibility)
    }

    @Test
    fun tappingACardHandsItsVideoToThePlayer() {
        val activity = startHome()
        // The thumbnail of the first SmallVideoItem row is the tap target; idle lets the fragment
        // transaction commit before the detail is looked up by its tag.
        activity.feed().rowView<SmallVideoItem>().findViewById<View>(R.id.video_thumbnail).performClick()
        idle()
        val detail = activity.supportFragmentManager.findFragmentByTag(VideoDetailFragment.TAG) as VideoDetailFragment
        assertEquals("Three ways to cook rice", detail.video.title)
    }

    @Test
    fun adRowLeavesTheListWhenItsAdCloses() {
        val feed = startHome().feed()
        // The close control is found by its content description among all of the banner's
        // descendant views.
        feed.rowView<CpsSmallBannerAdItem>().findAll().first { it.contentDescription == "close ad" }.performClick()
        idle()
        assertTrue(feed.rows().none { it is CpsSmallBannerAdItem })
        val fold = feed.rowView<CpsSmallFoldAdItem>()
        // With the banner gone, the fold ad row is checked for its exact solid background color.
        assertEquals(0xFFFFF8E1.toInt(), (fold.background as ColorDrawable).color)
    }

    @Test
    fun shoppingAdsOpenTheirProductsAndLeaveWhenDone() {
        val activity = startHome()
        val feed = activity.feed()
        val card = feed.rowView<CpsAdItem>()
        card.withText("Product 1").performClick()
        // nextStartedActivity pops the intent the product tap started, so the later call for the
        // banner reads a new one.
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!.endsWith("lazada:feed_cps_big_card:1"))
        assertEquals("Lazada picks for you", card.findViewById<android.widget.TextView>(R.id.ad_headline).text)
        card.findViewById<View>(R.id.ad_interact_action).performClick()
        idle()
        // Pressing the card's interact action leaves two CpsAdItem rows in the list.
        assertEquals(2, feed.rows().count { it is CpsAdItem })
        // the list ad goes when its countdown runs out; the banner has none
        idle(CpsAdItem.COUNTDOWN_SECONDS * 1000L)
        val banner = feed.rowView<CpsAdItem>()
        assertEquals("Lazada picks for you", banner.findViewById<android.widget.TextView>(R.id.ad_headline).text)
        assertEquals(1, feed.rows().count { it is CpsAdItem })
        banner.findViewById<View>(R.id.ad_group_content).performClick()
        assertTrue(shadowOf(activity.application).nextStartedActivity.dataString!!.endsWith("lazada:feed_cps_banner:1"))
    }

    @Test
    fun skeletonCoversTheListWhileTheFirstPageLoads() {
        animatorScale(0f) // no shimmer: a running animation moves the test clock on
        // A 500 ms feed latency keeps the first page pending: until idle(500) runs, the list view
        // does not exist and only the skeleton layout, found by its tag, is shown.
        VideoServer.feedLatencyMillis = 500
        val activity = startHome()
        assertNull(activity.findViewById<RecyclerView>(R.id.feed_list))
        assertTrue(activity.window.decorView.findViewWithTag<View>("layout/layout_loading_one_big_video_0").isShown)
        idle(500)
        assertTrue(activity.feed().rows().isNotEmpty())
        assertNull(activity.window.decorView.findViewWithTag<View>("layout/layout_loading_one_big_video_0"))
        // The duration scale is process wide, so it is put back for the tests that follow.
        animatorScale(1f)
    }

    @Test
    fun failedFeedOffersARetry() {
        // With the server offline, startup ends on the error view and an empty list; going back
        // online does not reload by itself, the retry tap does.
        ContentServer.online = false
        val activity = startHome()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.feed_error).visibility)
        assertTrue(activity.feed().rows().isEmpty())
        ContentServer.online = true
        activity.findViewById<View>(R.id.feed_retry).performClick()
        idle()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.feed_error).visibility)
        assertTrue(activity.feed().rows().isNotEmpty())
    }

    @Test
    fun listsOfOneActivityShareOnePool() {
        val activity = startHome()
        assertSame(activity.getRecyclerViewPool(), activity.feed().recycledViewPool)
        val app = RuntimeEnvironment.getApplication()
        // The activity hands its list the same pool it returns, while the application context
        // gives a different pool on each call.
        assertNotSame(app.getRecyclerViewPool(), app.getRecyclerViewPool())
    }

    @Test
    fun leftGridCardGetsTheStartMargin() {
        val feed = startHome().feed()
        val position = feed.rows().indexOfFirst { it is TwoColumnVideoItem }
        val left = feed.findViewHolderForAdapterPosition(position)!!.itemView
        val right = feed.findViewHolderForAdapterPosition(position + 1)!!.itemView
        val margin = feed.resources.getDimension(R.dimen.horizontal_margin).toInt()
        // Only the left card of a two column pair gets horizontal_margin as its left decoration;
        // the card at the next position gets none.
        assertEquals(margin, feed.layoutManager!!.getLeftDecorationWidth(left))
        assertEquals(0, feed.layoutManager!!.getLeftDecorationWidth(right))
    }

    @Test
    fun countsAndDurationsFollowTheirUnits() {
        val context = RuntimeEnvironment.getApplication()
        // Short counts: 999 stays as it is, 1,049 shows as 1K, 1,500,000 as 1.5M and 2,000,000,000
        // as 2B.
        assertEquals(listOf("999", "1K", "1.5M", "2B"), listOf(999L, 1_049L, 1_500_000L, 2_000_000_000L).map { FormatUtils.formatShortCount(context, it) })
        // Chinese counts change unit at 10,000: 9,999 keeps its grouping comma, while 123,456
        // shows as 12.3 of the ten thousand unit.
        assertEquals(listOf("9,999", "1萬", "12.3萬", "1.5億"), listOf(9_999L, 10_000L, 123_456L, 150_000_000L).map { FormatUtils.formatChineseCount(context, it) })
        // Durations are in seconds: -5 shows as 0:00, 3725 is 1 h 2 min 5 s, and 90061 is 1 day 1
        // h 1 min 1 s, with each part after the first padded to two digits.
        assertEquals(listOf("0:00", "1:05", "1:02:05", "1:01:01:01"), listOf(-5L, 65L, 3725L, 90061L).map { FormatUtils.formatDuration(it) })
        // The empty middle part is skipped, so no doubled bullet appears.
        assertEquals("a • c", FormatUtils.joinWithBullet("a", "", "c"))
    }
}
