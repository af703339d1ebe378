/*
 * Builds the action menu for a chat message. loadMenu shows a loading placeholder, asks the
 * service for the item menu on an IO thread, and turns each report, remove or block entry into a
 * LiveChatMenuItem with a local label and the server params. addMenuItems then appends unblock
 * when unblockMenu is set and unpin for banner messages. A null response, a status other than 200
 * or an empty list sets the error state; otherwise the list is posted. All updates use postValue
 * because they run off the main thread.
 */
package com.ixvonex.module.livechat_impl.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.base.dialogPage.IDialogPageViewModel
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.BusinessLiveChatItemMenu
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatItemMenu
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatMessage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatTextBannerMessage
import com.ixvonex.extractor.host.host_interface.ytb_data.module.LiveChatYtbDataService
import com.ixvonex.module.livechat_impl.MessageOperation.LiveChatMenuAction
import com.ixvonex.module.livechat_impl.R
import com.xwray.groupie.Group
import app.livechat.items.LiveChatMenuItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import loading.LoadingItem
import res.resString

class LiveChatMessageOperationViewModel : PageViewModel(), IDialogPageViewModel {
    private val service: LiveChatYtbDataService by lazy { LiveChatYtbDataService.Companion }

    private val errorLiveData = MutableLiveData(false)
    private val loadingLiveData = MutableLiveData(false)
    private val menuItems = MutableLiveData<List<Group>>()
    override fun loadingState() = loadingLiveData
    override fun errorState(): MutableLiveData<Boolean> = errorLiveData
    fun getMenuItems(): MutableLiveData<List<Group>> = menuItems

    /**
     * Must be set before loadMenu for the unblock entry to appear; only its params are used, and
     * the label comes from resources.
     */
    var unblockMenu: IBusinessLiveChatItemMenu? = null

    private fun addMenuItems(items: MutableList<Group>, message: IBusinessLiveChatMessage?) {
        // Local entries are added after the server entries. For example, a response with report
        // and block, a banner message and unblockMenu null gives [REPORT, BLOCK, DISMISS_PINNED].
        unblockMenu?.let {
            items.add(
                LiveChatMenuItem(
                    LiveChatMenuAction.TO_UNBLOCK,
                    BusinessLiveChatItemMenu(
                        R.string.livechat_unblock.resString(),
                        it.params
                    )
                )
            )

        }
        if (message is IBusinessLiveChatTextBannerMessage) {
            items.add(
                LiveChatMenuItem(
                    LiveChatMenuAction.DISMISS_PINNED,
                    BusinessLiveChatItemMenu(
                        R.string.livechat_unpin.resString(),
                        ""
                    )
                )
            )
        }
    }

    fun loadMenu(message: IBusinessLiveChatMessage?, param: String) {
        // The placeholder is replaced only on success, so on failure observers must rely on
        // errorState.
        menuItems.postValue(listOf(LoadingItem()))
        viewModelScope.launch(Dispatchers.IO) {
            val menuData = service.requestItemMenu(param) ?: run {
                errorLiveData.postValue(true)
                return@launch
            }
            // A response with any status code other than 200 is treated as an error even if it
            // carries data.
            if (menuData.statusCode != 200) {
                errorLiveData.postValue(true)
            } else {
                val items = mutableListOf<Group>()
                // A null realData adds no server entries, so the menu may still hold only the
                // local entries.
                menuData.realData?.apply {
                    report?.run {
                        items.add(
                            LiveChatMenuItem(
                                LiveChatMenuAction.REPORT,
                                BusinessLiveChatItemMenu(R.string.livechat_report.resString(), params)
                            )
                        )
                    }
                    remove?.run {
                        items.add(
                            LiveChatMenuItem(
                                LiveChatMenuAction.DELETE,
                                BusinessLiveChatItemMenu(R.string.livechat_delete.resString(), params)
                            )
                        )
                    }
                    block?.run {
                        items.add(
                            LiveChatMenuItem(
                                LiveChatMenuAction.BLOCK,
                                BusinessLiveChatItemMenu(R.string.livechat_block.resString(), params)
                            )
                        )
                    }
                }
                addMenuItems(items, message)
                // An empty menu counts as an error, so the dialog never shows an empty list.
                if (items.isEmpty()) {
                    errorLiveData.postValue(true)
                    return@launch
                }
                // The error flag is cleared only here, so a new load after a failure keeps the old
                // error state until it succeeds.
                errorLiveData.postValue(false)
                menuItems.postValue(items)
            }
        }
    }
}
