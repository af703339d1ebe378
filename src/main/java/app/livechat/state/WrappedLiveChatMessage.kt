package app.livechat.state

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatMessage

/** A chat message as the chat list holds it. */
class WrappedLiveChatMessage<T : IBusinessLiveChatMessage>(val message: T)
