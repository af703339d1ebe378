package com.ixvonex.module.channel_impl

import android.view.View
import com.ixvonex.page.list_business_interface.bean.list.ChannelListBean
import com.ixvonex.page.list_frame.ListFrameItem

/** What the rows of a channel page report: the bindings call it from their views' clicks. */
interface ChannelListener {
    fun onSubscribeClick(channel: ChannelListBean)

    /** A video, playlist, mix or channel row was tapped; a playlist row's view carries its item as a tag. */
    fun onItemClick(view: View, item: ListFrameItem)
}
