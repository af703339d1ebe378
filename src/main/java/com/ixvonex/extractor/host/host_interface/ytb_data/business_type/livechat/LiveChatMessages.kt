package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat

/** One message of a live chat; params ask the host for the message's menu. */
interface IBusinessLiveChatMessage {
    val id: String
    val authorName: String
    val params: String
}

interface IBusinessLiveChatTextMessage : IBusinessLiveChatMessage {
    val segments: List<BusinessLiveChatTextSegment>
}

/** The message pinned on top of the chat. */
interface IBusinessLiveChatTextBannerMessage : IBusinessLiveChatMessage {
    val text: String
}

/** A paid message ("super chat"): the amount, its colour, and the text the author sent. */
interface IBusinessLiveChatPaidMessage : IBusinessLiveChatMessage {
    val amount: String
    val backgroundColor: Int?
    val segments: List<BusinessLiveChatTextSegment>
}

data class BusinessLiveChatTextSegment(val text: String)

/** What the input box may do for the current user. */
interface IBusinessLiveChatInputData {
    val sendAvailable: Boolean
    val restrictedTitle: String?
    val restrictedDesc: String?
}

/** The chat of one live video: its messages, the pinned one and the input state. */
interface IBusinessLiveChat {
    val messages: List<IBusinessLiveChatMessage>
    val bannerMessage: IBusinessLiveChatTextBannerMessage?
    val inputData: IBusinessLiveChatInputData
}
