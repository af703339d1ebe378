/*
 * Turns one search result into a list row. getLayoutRes picks the row layout from the result's
 * type, bind fills in the title and detail lines and sets a tap listener, and unbind clears that
 * listener. A tap goes through open, which sends a video, channel or playlist to its own screen. A
 * result of any other type gets an empty row whose tap does nothing.
 */
package com.ixvonex.module.search_impl.search.result.page.all

import android.view.View
import android.widget.TextView
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.channel_interface.ChannelNavigator
import com.ixvonex.module.playlist_impl.openVideo
import com.ixvonex.module.playlist_interface.PlaylistNavigators
import com.ixvonex.page.list_business_interface.BusinessListItem

/** One search result: a video or a playlist row, or a channel row (a view type of its own). Tapping opens it. */
class ResultRowItem(private val result: Any, private val transmit: IBuriedPointTransmit) : BusinessListItem<View>() {

    override fun getLayoutRes(): Int =
        if (result is IBusinessChannel) R.layout.search_result_channel_row else R.layout.search_result_row

    override fun createBinding(itemView: View): View = itemView

    override fun bind(binding: View, position: Int, payloads: List<Any>) {
        // Each branch pairs the title with its detail pieces. For a playlist the count comes from
        // its item list, so a list of 12 items reads "12 videos".
        val (title, detail) = when (result) {
            is IBusinessVideo -> result.title to listOf(result.channelName, result.viewCount, result.duration)
            is IBusinessChannel -> result.name to listOf(result.description)
            is IBusinessPlaylist -> result.title to listOf(result.channelName, "${result.getItemList().size} videos")
            else -> "" to emptyList()
        }
        binding.findViewById<TextView>(R.id.tvResultTitle).text = title
        // Empty pieces are dropped before joining, so a video with no view count shows "channel ·
        // duration" with no doubled separator.
        binding.findViewById<TextView>(R.id.tvResultDetail).text = detail.filter { it.isNotEmpty() }.joinToString(" · ")
        binding.setOnClickListener { open(it) }
    }

    override fun unbind(binding: View) {
        // Clearing the listener stops a recycled view from still opening this item.
        binding.setOnClickListener(null)
    }

    private fun open(view: View) {
        // The when has no else, so a result that is not a video, channel or playlist opens
        // nothing.
        when (result) {
            is IBusinessVideo -> openVideo(view, listOf(result), 0, transmit)
            is IBusinessChannel -> ChannelNavigator.open(view.context, result.url)
            is IBusinessPlaylist -> PlaylistNavigators.openPlaylist(transmit, result.url, result.title, result.thumbnailUrl)
        }
    }
}
