package com.ixvonex.module.livechat_impl

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatItemMenu
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatMessage

/** What the user did, or is doing, to a chat message through one of its menu entries. */
class MessageOperation(
    val message: IBusinessLiveChatMessage?,
    val menu: IBusinessLiveChatItemMenu?,
    val action: LiveChatMenuAction
) {
    enum class LiveChatMenuAction {
        REPORT, DELETE, BLOCK, TO_UNBLOCK, DISMISS_PINNED, BLOCK_SUCCESSFULLY, UNBLOCK_SUCCESSFULLY
    }
}
