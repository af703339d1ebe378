package com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat

/** One entry of a message's menu; params carry it back to the host. */
interface IBusinessLiveChatItemMenu {
    val text: String
    val params: String
}

class BusinessLiveChatItemMenu(override val text: String, override val params: String) : IBusinessLiveChatItemMenu

/** The entries the host offers for one message; an entry is null when the user may not use it. */
interface IBusinessLiveChatItemMenuData {
    val report: IBusinessLiveChatItemMenu?
    val remove: IBusinessLiveChatItemMenu?
    val block: IBusinessLiveChatItemMenu?
}

/** The host's answer to a message-menu request: a status code (200 = ok) and the entries. */
interface IBusinessLiveChatItemMenuResponse {
    val statusCode: Int
    val realData: IBusinessLiveChatItemMenuData?
}
