package com.ixvonex.extractor.host.host_interface.ytb_data.module

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatItemMenuResponse

/** The live chat of a live video and the operations on its messages. */
interface LiveChatYtbDataService {
    /**
     * The chat of the live video at [videoUrl] as [sender] sees it (the signed-in user's name when the user has a
     * channel to send from, else null); its data is an IBusinessLiveChat.
     */
    suspend fun requestLiveChat(videoUrl: String, sender: String?): IBusinessResponse

    /** Sends [text] as [sender]; its data is the chat afterwards. */
    suspend fun sendMessage(videoUrl: String, sender: String, text: String): IBusinessResponse

    /** The menu of the message whose params are [param]. */
    suspend fun requestItemMenu(param: String): IBusinessLiveChatItemMenuResponse?

    /** The report form a "report" entry opens; its data is a List<IBusinessReportFormOptionItem>. */
    suspend fun requestReportForm(params: String): IBusinessResponse

    /** Sends a report: [params] of the report entry, [optionParams] of the reason picked. */
    suspend fun submitReport(params: String, optionParams: String): IBusinessResponse

    suspend fun deleteMessage(params: String): IBusinessResponse

    /** Hides the author of a "block" entry's message from the user; unblock takes the same params. */
    suspend fun blockAuthor(params: String): IBusinessResponse

    suspend fun unblockAuthor(params: String): IBusinessResponse

    suspend fun dismissPinned(videoUrl: String): IBusinessResponse

    /** The content server that answers. */
    companion object : LiveChatYtbDataService by content.LiveChatServer
}
