/*
 * Holds one live video's chat and carries out its message-menu operations against the content
 * host. load remembers the URL and fetches the chat, and show unwraps each response into chat and
 * inputState. Sending a message also goes through show. Each handled menu action ends with a
 * reload of the same URL. A report action publishes reportForm for the page to open; the dialog it
 * opens later calls submitReport. Block and unblock publish operation for a toast and keep
 * blockedMenus by author name.
 */
package com.ixvonex.module.livechat_impl.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.livechat.state.LiveChatInputState
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.BusinessLiveChatItemMenu
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChat
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatItemMenu
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatMessage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.report.IBusinessReportFormOptionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.module.LiveChatYtbDataService
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.livechat_impl.MessageOperation
import com.ixvonex.module.livechat_impl.MessageOperation.LiveChatMenuAction
import com.ixvonex.module.livechat_impl.R
import kotlinx.coroutines.launch
import res.resString

/**
 * The live chat of one live video: its messages, pinned message and input state from the content host, and
 * the operations the message menus offer, which go back to it.
 */
class LiveChatViewModel : PageViewModel() {
    /**
     * Every host call goes through this companion.
     */
    private val service = LiveChatYtbDataService.Companion
    /**
     * Set by load; send, dismissing the pin and the reload after each menu action reuse it, and it
     * is empty until load runs.
     */
    private var videoUrl = ""
    val chat = MutableLiveData<IBusinessLiveChat?>()
    val inputState = MutableLiveData<LiveChatInputState>()

    /** A block or unblock that succeeded, for its toast. */
    val operation = MutableLiveData<MessageOperation>()

    /** The report form a "report" entry opened: the entry's params and the reasons. */
    val reportForm = MutableLiveData<Pair<String, List<IBusinessReportFormOptionItem>>>()

    /** The block entries the user used, by author: their params unblock the author again. */
    val blockedMenus = mutableMapOf<String, IBusinessLiveChatItemMenu>()

    /** The signed-in user's name when the user has a channel to chat from. */
    private fun sender(): String? = AccountManager.currentUserInfo()?.takeIf { it.hasChannel == true }?.name

    fun load(url: String) {
        videoUrl = url
        // The sender may be null; the chat is still requested.
        viewModelScope.launch { show(service.requestLiveChat(url, sender())) }
    }

    private fun show(answer: IBusinessResponse) {
        // A response whose data is not a live chat leaves chat and inputState as they were.
        val data = answer.getRealData() as? IBusinessLiveChat ?: return
        chat.value = data
        inputState.value = LiveChatInputState.fromInputData(data.inputData)
    }

    fun send(text: String) {
        // Without a channel to chat from, nothing is sent.
        val sender = sender() ?: return
        viewModelScope.launch { show(service.sendMessage(videoUrl, sender, text)) }
    }

    fun onMenuAction(action: LiveChatMenuAction, menu: IBusinessLiveChatItemMenu, message: IBusinessLiveChatMessage) {
        viewModelScope.launch {
            // Actions not listed here return from the coroutine early, so they skip the reload at
            // its end.
            when (action) {
                LiveChatMenuAction.REPORT -> {
                    // If the form data is not a list, the coroutine ends there without a reload;
                    // entries that are not report options are dropped.
                    val options = service.requestReportForm(menu.params).getRealData() as? List<*> ?: return@launch
                    reportForm.value = menu.params to options.filterIsInstance<IBusinessReportFormOptionItem>()
                }
                LiveChatMenuAction.DELETE -> service.deleteMessage(menu.params)
                // Only on success: the block entry is remembered under the author's name (a second
                // block of the same name replaces it), and an unblock entry reusing its params is
                // published.
                LiveChatMenuAction.BLOCK -> if (service.blockAuthor(menu.params).isSuccess()) {
                    blockedMenus[message.authorName] = menu
                    val unblock = BusinessLiveChatItemMenu(R.string.livechat_unblock.resString(), menu.params)
                    operation.value = MessageOperation(message, unblock, LiveChatMenuAction.BLOCK_SUCCESSFULLY)
                }
                LiveChatMenuAction.TO_UNBLOCK -> if (service.unblockAuthor(menu.params).isSuccess()) {
                    blockedMenus.remove(message.authorName)
                    operation.value = MessageOperation(message, menu, LiveChatMenuAction.UNBLOCK_SUCCESSFULLY)
                }
                LiveChatMenuAction.DISMISS_PINNED -> service.dismissPinned(videoUrl)
                else -> return@launch
            }
            // Runs after delete, dismiss, a published report form, and a block or unblock even
            // when the host call failed.
            load(videoUrl)
        }
    }

    fun submitReport(params: String, option: IBusinessReportFormOptionItem) {
        viewModelScope.launch {
            // Only success gives a toast; a failed submit shows nothing.
            if (service.submitReport(params, option.params).isSuccess()) showToast(R.string.livechat_report_sent)
        }
    }
}
