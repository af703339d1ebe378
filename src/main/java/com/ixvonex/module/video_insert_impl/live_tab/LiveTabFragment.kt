/*
 * Shows the feed's live videos as small cards. onCreateView inflates the layout and wires the list
 * to a shared view pool and an empty GroupAdapter. It then starts a coroutine in the view's
 * lifecycle scope that walks every feed page, keeps the live items and fills the adapter once at
 * the end. Tapping a card goes to openInPlayer, which opens the player with the tapped video
 * alone.
 */
package com.ixvonex.module.video_insert_impl.live_tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import aus.getRecyclerViewPool
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoList
import com.ixvonex.module.video_insert_impl.groups.VideoInsertProvider
import com.welsabex.ixvonex.vooapp.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import kotlinx.coroutines.launch
import videoitem.SmallVideoItem

/** The inserted Live tab: the videos of the feed that are live now, as small cards. */
class LiveTabFragment : Fragment() {
    /**
     * One transmit, tagged live_tab, is shared by every card.
     */
    private val transmit = BuriedPointTransmitter.create("live_tab")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_live_tab, container, false)
        val list = root.findViewById<RecyclerView>(R.id.live_list)
        val adapter = GroupAdapter<GroupieViewHolder>()
        list.layoutManager = LinearLayoutManager(root.context)
        list.setRecycledViewPool(root.context.getRecyclerViewPool())
        list.adapter = adapter
        // The load stops when the view is destroyed, because this scope is cancelled with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch {
            val live = ArrayList<IBusinessVideo>()
            // An empty token asks for the first page, and an empty next-page token ends the loop.
            var page = ""
            do {
                // A page whose data is not a video list ends the walk early but keeps the live
                // videos found so far.
                val videos = IDataService.getVideo().requestFeed(page).getRealData() as? IBusinessVideoList ?: break
                live.addAll(videos.getItemList().filter { it.isLive })
                page = videos.getNextPage()
            } while (page.isNotEmpty())
            // activity is read at tap time, so a tap on a detached fragment returns false.
            val open = VideoInsertProvider.openInPlayer { activity }
            adapter.addAll(live.map { SmallVideoItem(it, Bundle(), transmit, open) })
            root.findViewById<TextView>(R.id.live_empty).visibility = if (live.isEmpty()) View.VISIBLE else View.GONE
        }
        return root
    }
}
