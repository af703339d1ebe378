package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse

/** A channel's page beyond its videos (ChannelYtbDataService), and subscribing to it. */
interface ChannelPageYtbDataService {
    /** The channel at [url] with its tabs; its data is an IBusinessChannelDetail. */
    suspend fun requestChannelDetail(url: String): IBusinessResponse

    /** The channel's playlists; its data is a List<IBusinessPlaylist>. */
    suspend fun requestChannelPlaylists(url: String): IBusinessResponse

    /** The channels this channel features; its data is a List<IBusinessChannelDetail>. */
    suspend fun requestFeaturedChannels(url: String): IBusinessResponse

    /** Subscribes to (or leaves) the channel named by [subscribeParam]; its data is the new state (Boolean). */
    suspend fun subscribe(subscribeParam: String, subscribe: Boolean): IBusinessResponse

    /** The content server that answers. */
    companion object : ChannelPageYtbDataService by content.ChannelPageServer
}
