package com.ixvonex.page.list_business_interface.bean.list

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelDetail
import com.ixvonex.module.channel_impl.R
import com.ixvonex.page.list_frame.ListFrameItem

/** A channel in a list, by its address, with whether the user follows it; it shows as a channel row. */
open class ChannelListBean(channel: IBusinessChannelDetail) : ListFrameItem {
    private val id = channel.url
    private var haveSubscribed = channel.isSubscribed()

    fun getId(): String = id

    fun getHaveSubscribed(): Boolean = haveSubscribed

    fun setHaveSubscribed(subscribed: Boolean) {
        haveSubscribed = subscribed
    }

    override fun getItemLayout(): Int = R.layout.layout_item_channel_channellist
}
