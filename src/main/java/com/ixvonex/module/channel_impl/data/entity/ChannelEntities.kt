package com.ixvonex.module.channel_impl.data.entity

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelShelf
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelTab
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.module.channel_impl.R
import com.ixvonex.page.list_frame.ListFrameItem

/** A video row of a channel page. */
class ChannelVideo(val video: IBusinessVideo, private val layoutRes: Int) : ListFrameItem {
    fun getChannelName(): String = video.channelName
    fun getViewCount(): String = video.viewCount
    fun getPublishAt(): String = video.publishAt
    override fun getItemLayout(): Int = layoutRes
}

/** A playlist row of a channel page. */
class ChannelPlaylist(val playlist: IBusinessPlaylist) : ListFrameItem {
    override fun getItemLayout(): Int = R.layout.layout_item_channel_playlist
}

/** The row of a channel's mix: all its videos as one playlist. */
class ChannelMixes(val playlist: IBusinessPlaylist) : ListFrameItem {
    override fun getItemLayout(): Int = R.layout.channel_mixes
}

/** The row shown while a tab's rows load. */
class ChannelLoading : ListFrameItem {
    override fun getItemLayout(): Int = R.layout.channel_loading
}

/** A filter chip of a channel page: one tab, selected or not. */
class ChannelTab(private val tab: IBusinessChannelTab) {
    var isSelected: Boolean = tab.isSelected()
    val title: CharSequence = tab.getTitle()
    val type: String = tab.getType()

    override fun equals(other: Any?): Boolean = other is ChannelTab && other.type == type && other.title == title
    override fun hashCode(): Int = type.hashCode()
}

class ChannelShelf(val shelf: IBusinessChannelShelf)
