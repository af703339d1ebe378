package app.livechat.items

import app.livechat.state.WrappedLiveChatMessage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatMessage
import com.ixvonex.page.list_business_interface.BusinessListItem

/** A row of the chat list that shows one message. */
abstract class LiveChatItem<VB> : BusinessListItem<VB>() {
    abstract val wrappedLiveChatMessage: WrappedLiveChatMessage<out IBusinessLiveChatMessage>
}
