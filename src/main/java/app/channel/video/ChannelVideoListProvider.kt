/*
 * Supplies a channel's videos as a function value. Each invoke builds a fresh list, wrapping every
 * item from the info in a ChannelVideo bound to the video row layout.
 */
package app.channel.video

import app.channel.R
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelVideoInfo
import com.ixvonex.module.channel_impl.data.entity.ChannelVideo

internal class ChannelVideoListProvider(private val info: IBusinessChannelVideoInfo) :
    () -> List<ChannelVideo> {
    override fun invoke(): List<ChannelVideo> {
        return info.getItemList().map {
            ChannelVideo(it, R.layout.layout_item_channel_video)
        }
    }
}
