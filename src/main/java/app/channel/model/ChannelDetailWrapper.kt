/*
 * Adapts a channel detail into a list bean shown with the channel info layout, forwarding every
 * IBusinessChannelDetail call to the wrapped instance.
 */
package app.channel.model

import app.channel.R
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelDetail
import com.ixvonex.module.channel_impl.data.entity.ChannelShelf
import com.ixvonex.module.channel_impl.data.entity.ChannelTab
import com.ixvonex.page.list_business_interface.bean.list.ChannelListBean

class ChannelDetailWrapper(
    private val realChannelDetail: IBusinessChannelDetail,
) : ChannelListBean(realChannelDetail), IBusinessChannelDetail by realChannelDetail {
    private val _itemLayout = R.layout.layout_item_channel_info
    /**
     * The tab and shelf lists are mapped once at construction, so every call to getChannelTabList
     * returns the same list of ChannelTab wrappers.
     */
    private var channelTabList: List<ChannelTab> =
        realChannelDetail.getTabList().map { ChannelTab(it) }
    private var channelShelfList: List<ChannelShelf> =
        realChannelDetail.getShelfList().map { ChannelShelf(it) }
    override fun getItemLayout(): Int = _itemLayout
    fun getChannelTabList(): List<ChannelTab> {
        return channelTabList
    }
}
