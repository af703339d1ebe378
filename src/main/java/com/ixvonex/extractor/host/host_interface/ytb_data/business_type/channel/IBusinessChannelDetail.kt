package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel

/** A channel's page: the channel itself, whether the user follows it, its tabs and its shelves. */
interface IBusinessChannelDetail : IBusinessChannel {
    fun isSubscribed(): Boolean
    fun getTabList(): List<IBusinessChannelTab>
    fun getShelfList(): List<IBusinessChannelShelf>
}

/** One tab of a channel page; [getType] names what its rows are ("videos", "playlists", "channels"). */
interface IBusinessChannelTab {
    fun getTitle(): String
    fun getType(): String
    fun isSelected(): Boolean
}

/** A titled section of a channel page, e.g. one of its playlists. */
interface IBusinessChannelShelf {
    fun getTitle(): String
}
