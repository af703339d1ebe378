/*
 * Builds the home feed. onCreateView sets up a two-column grid, the skeleton, the retry button and
 * the native ad slot, and onViewCreated starts `load` with an empty page token. `load` fetches one
 * page through IDataService, and `rows` turns its videos into cards with FeedAds rows placed
 * between them. shownVideos counts videos across pages, so ad positions follow the whole feed
 * rather than each page. The loading flag keeps one request in flight, and nextPage holds the
 * token that the scroll listener passes back.
 */
package com.ixvonex.module.featured_impl.home

import admanager.AdManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.page.decoration.StartMarginDecoration
import auq.SkeletonToggle
import aus.getRecyclerViewPool
import autoplay.AutoPlayConfig
import com.ixvonex.base_impl.Scene
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoList
import com.ixvonex.module.video_insert_impl.groups.VideoInsertProvider
import com.welsabex.ixvonex.vooapp.R
import com.xwray.groupie.Group
import featuredbinding.FragmentFeaturedContainerBinding
import kotlinx.coroutines.launch
import nativead.NativeAdFragment
import rewardapi.RewardAdService
import rewardapi.RewardOrigin
import java.util.UUID

/**
 * The Home tab's feed: video cards from the content server with ad rows among them, the reward entrance and a
 * native ad above. A skeleton stands in for the list while the first page loads; a failed first page offers a
 * retry; the next page loads when the list reaches its end.
 */
class FeaturedFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; `load` returns at once while it is null.
     */
    private var binding: FragmentFeaturedContainerBinding? = null
    private val adapter = FeedAdapter()
    private val transmit = BuriedPointTransmitter.create("home_feed")
    private var skeleton: SkeletonToggle? = null
    /**
     * Token from the last successful response; while it is empty the scroll listener loads
     * nothing.
     */
    private var nextPage = ""
    /**
     * Count of video cards already in the list, reset by a first page. With 10 videos shown, the
     * next page's first card has index 10 and gets no ad row.
     */
    private var shownVideos = 0
    /**
     * True from a request's start until its response returns; a scroll or retry in between is
     * dropped.
     */
    private var loading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: FragmentFeaturedContainerBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_featured_container, container, false)
        binding = b
        // Must equal the grid's two columns, since FeedAdapter compares each row's span size with
        // it to decide whether the row carries a column tag.
        adapter.spanCount = 2
        b.feedList.layoutManager = GridLayoutManager(b.root.context, 2).apply { spanSizeLookup = adapter.spanSizeLookup }
        b.feedList.setRecycledViewPool(b.root.context.getRecyclerViewPool())
        b.feedList.addItemDecoration(StartMarginDecoration())
        b.feedList.adapter = adapter
        b.feedList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom. onScrolled fires many times
                // there, and the loading flag turns the repeats into no-ops.
                if (!recyclerView.canScrollVertically(1) && nextPage.isNotEmpty()) load(nextPage)
            }
        })
        skeleton = SkeletonToggle(b.feedList, inflater.inflate(R.layout.layout_loading_one_big_video, null)) {
            AutoPlayConfig.Settings.isEnabled()
        }
        // Retry starts over from the first page.
        b.feedRetry.setOnClickListener { load("") }
        // When no native ad comes back, the slot stays empty.
        AdManager.loadNativeAd("feed_native_small")?.let {
            childFragmentManager.beginTransaction().replace(R.id.feed_native_ad, NativeAdFragment.create(it, "home_feed")).commit()
        }
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        load("")
    }

    /** Loads a page of the feed ("" for the first, which starts the feed over). */
    private fun load(page: String) {
        val b = binding ?: return
        if (loading) return
        loading = true
        // Only a first page hides the error and shows the skeleton; later pages load beneath the
        // rows already shown.
        if (page.isEmpty()) {
            b.feedError.visibility = View.GONE
            skeleton?.show()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            val response = IDataService.getVideo().requestFeed(page)
            // Cleared before the result is checked, so after a failure the next scroll or retry
            // can ask again.
            loading = false
            if (page.isEmpty()) skeleton?.hide()
            val videos = response.getRealData() as? IBusinessVideoList
            if (!response.isSuccess() || videos == null) {
                // A failed later page, or a failed refresh over existing rows, keeps the rows and
                // shows no error. nextPage is unchanged, so the next scroll to the bottom requests
                // the same page again.
                if (page.isEmpty() && adapter.itemCount == 0) b.feedError.visibility = View.VISIBLE
                return@launch
            }
            // A first page replaces the old rows and count, and shows the reward entrance once per
            // refresh under a fresh random id.
            if (page.isEmpty()) {
                adapter.clear()
                shownVideos = 0
                RewardAdService.service.showFeedEntrance(UUID.randomUUID().toString(), RewardOrigin.HOME_FEED_ENTRANCE.id, b.feedRewardEntrance)
            }
            adapter.addAll(rows(videos))
            // An empty token ends paging.
            nextPage = videos.getNextPage()
        }
    }

    /**
     * Each card's feed-wide index is shownVideos + i, and the count is raised only after the loop.
     * On a first page, index 1 puts the small banner after the second card and index 4 puts the
     * big card after the fifth.
     */
    private fun rows(videos: IBusinessVideoList): List<Group> {
        val cards = VideoInsertProvider.cards(videos.getItemList(), shownVideos, Scene.HOME_FEED, transmit,
            VideoInsertProvider.openInPlayer { activity })
        val rows = ArrayList<Group>()
        cards.forEachIndexed { i, card ->
            rows.add(card)
            FeedAds.after(shownVideos + i)?.let { rows.add(it) }
        }
        shownVideos += cards.size
        return rows
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The load coroutine runs in the view's lifecycle scope and is cancelled with the view;
        // clearing these fields lets the old view's objects go.
        binding = null
        skeleton = null
    }
}
