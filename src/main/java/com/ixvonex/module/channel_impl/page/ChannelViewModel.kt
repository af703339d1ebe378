/*
 * Loads and holds a channel page and handles taps on its rows. load fetches the channel detail,
 * publishes the header and tabs, then selects the tab the detail marks as selected. selectTab
 * marks the chosen tab, shows a single loading row and replaces it with the tab's rows when they
 * arrive. The url set by load is used by every later request, so load must run first. Work runs in
 * viewModelScope, so it stops when the model is cleared.
 */
package com.ixvonex.module.channel_impl.page

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.channel.model.ChannelDetailWrapper
import app.channel.video.ChannelVideoListProvider
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelVideoInfo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.module.ChannelPageYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.ChannelYtbDataService
import com.ixvonex.module.channel_impl.ChannelListener
import com.ixvonex.module.channel_impl.data.entity.ChannelLoading
import com.ixvonex.module.channel_impl.data.entity.ChannelMixes
import com.ixvonex.module.channel_impl.data.entity.ChannelPlaylist
import com.ixvonex.module.channel_impl.data.entity.ChannelTab
import com.ixvonex.module.channel_impl.data.entity.ChannelVideo
import com.ixvonex.module.channel_interface.ChannelNavigator
import com.ixvonex.module.playlist_impl.openVideo
import com.ixvonex.module.playlist_interface.PlaylistNavigators
import com.ixvonex.module.subscription_interface.SubscriptionEvent
import com.ixvonex.page.list_business_interface.bean.list.ChannelListBean
import com.ixvonex.page.list_frame.ListFrameItem
import kotlinx.coroutines.launch

/** A channel in a list of channels: a channel row that follows the user's subscription. */
class ChannelRow(channel: IBusinessChannelDetail) : ChannelListBean(channel), IBusinessChannelDetail by channel

/**
 * The channel page: its header, its tabs as filter chips and the rows of the selected tab (videos; playlists
 * and the channel's mix; the channels it features), a loading row while they come. Subscribing goes to the
 * content host, and the page hears of it as a [SubscriptionEvent].
 */
class ChannelViewModel : PageViewModel(), ChannelListener {
    val header = MutableLiveData<ChannelDetailWrapper?>()
    val tabs = MutableLiveData<List<ChannelTab>>(emptyList())
    val rows = MutableLiveData<List<ListFrameItem>>(emptyList())
    val subscriptionEvent = MutableLiveData<SubscriptionEvent>()
    /**
     * The tracking handle passed to the rows and to the video and playlist openers.
     */
    val transmit = BuriedPointTransmitter.create("channel")
    private var url = ""

    fun load(channelUrl: String) {
        url = channelUrl
        viewModelScope.launch {
            // An answer that is not a channel detail leaves the page without a header or tabs, and
            // the rows stay empty.
            val detail = ChannelPageYtbDataService.requestChannelDetail(url).getRealData() as? IBusinessChannelDetail
                ?: return@launch
            val wrapper = ChannelDetailWrapper(detail)
            header.value = wrapper
            val channelTabs = wrapper.getChannelTabList()
            tabs.value = channelTabs
            // If no tab is marked selected, no rows load until a chip is tapped.
            channelTabs.firstOrNull { it.isSelected }?.let { selectTab(it) }
        }
    }

    fun selectTab(tab: ChannelTab) {
        // Tabs compare by type and title, so exactly the tabs equal to the tapped one become
        // selected.
        tabs.value?.forEach { it.isSelected = it == tab }
        // Setting the same list again makes the LiveData notify, so the chip list redraws the
        // selection.
        tabs.value = tabs.value
        // The loading row replaces the previous tab's rows at once.
        rows.value = listOf(ChannelLoading())
        viewModelScope.launch {
            // The tab type picks the request: "videos" and "playlists" have their own, and any
            // other type loads featured channels. A playlist whose url contains "list=RD" becomes
            // a mix row. An answer of the wrong shape gives an empty list, which takes the place
            // of the loading row.
            rows.value = when (tab.type) {
                "videos" -> (ChannelYtbDataService.requestChannelVideos(url, "").getRealData() as? IBusinessChannelVideoInfo)
                    ?.let { ChannelVideoListProvider(it).invoke() }
                "playlists" -> (ChannelPageYtbDataService.requestChannelPlaylists(url).getRealData() as? List<*>)
                    ?.filterIsInstance<IBusinessPlaylist>()
                    ?.map { if (it.url.contains("list=RD")) ChannelMixes(it) else ChannelPlaylist(it) }
                else -> (ChannelPageYtbDataService.requestFeaturedChannels(url).getRealData() as? List<*>)
                    ?.filterIsInstance<IBusinessChannelDetail>()?.map { ChannelRow(it) }
            } ?: emptyList()
        }
    }

    override fun onSubscribeClick(channel: ChannelListBean) {
        // The direction follows the channel's current state: a subscribed channel is unsubscribed.
        val subscribe = !channel.getHaveSubscribed()
        viewModelScope.launch {
            val answer = ChannelPageYtbDataService.subscribe((channel as IBusinessChannel).getSubscribeParam(), subscribe)
            // Only a successful answer publishes the event, with the channel's id and its new
            // state. The fragment hands it to every row; on failure nothing is published.
            if (answer.isSuccess()) subscriptionEvent.value = SubscriptionEvent(channel.getId(), subscribe)
        }
    }

    override fun onItemClick(view: View, item: ListFrameItem) {
        // A video opens as a one-video list at index 0. Items of other types do nothing.
        when (item) {
            is ChannelVideo -> openVideo(view, listOf(item.video), 0, transmit)
            is ChannelPlaylist -> openPlaylist(item.playlist)
            is ChannelMixes -> openPlaylist(item.playlist)
            is ChannelRow -> ChannelNavigator.open(view.context, item.url)
        }
    }

    private fun openPlaylist(playlist: IBusinessPlaylist) =
        PlaylistNavigators.openPlaylist(transmit, playlist.url, playlist.title, playlist.thumbnailUrl)
}
