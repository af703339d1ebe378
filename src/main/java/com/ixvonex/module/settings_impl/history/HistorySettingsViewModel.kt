/*
 * Handles clicks on the history settings list and keeps the preferences, the shown list and the
 * history service in step. A click is dispatched on the item's title resource and reported, then
 * its switch value is written to a preference, a dialog flag is raised, or handleSwitch runs.
 * Signed-in users go through HistorySettingsRepository in coroutines on the main dispatcher, while
 * signed-out users only change local preferences or local history. setHistoryItemVisible adds or
 * removes the entry at index 1 of listData so that item 2131952943 follows the pause state.
 * togglePause does nothing until syncPauseState has loaded the repository's history data.
 */
package com.ixvonex.module.settings_impl.history

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.history_interface.HistoryManager
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.bean.CheckItemBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import historyprefs.HistoryPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import avy.PlayerPreferences
import reporter.HistorySettingsReporter

class HistorySettingsViewModel : AbstractSettingsViewModel() {

    private val playerSettings: PlayerPreferences = PlayerPreferences.from(BaseApp.getApp())
    private val historyRepository: HistorySettingsRepository = HistorySettingsRepository(playerSettings)

    override fun getOptionsAction() = 2131361886
    override val titleRes = 2131952343

    /**
     * These flags are only ever set to true here; nothing in this class resets them.
     */
    private val dialogState = MutableLiveData(false)
    private val clearHistoryDialog = MutableLiveData(false)

    fun getClearHistoryDialog(): MutableLiveData<Boolean> {
        return clearHistoryDialog
    }

    fun getDialogState(): MutableLiveData<Boolean> {
        return dialogState
    }

    /**
     * Because this is a getter, each read builds a new list and a new LiveData from the
     * repository.
     */
    override val sourceData: MutableLiveData<List<IItemBean>> get() = historyRepository.getItems()
    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)
        when (item.title) {
            2131952110 -> {
                // The switch value already on the item is reported and applied, and the !!
                // requires these titles to be check items with a non-null switch.
                HistorySettingsReporter.reportPauseHistory(if (item.switch!!) "open" else "close")
                handleSwitch(position, item)
            }
            2131952943 -> {
                HistorySettingsReporter.reportPictureInPicture(if (item.switch!!) "open" else "close")
                playerSettings.getPictureInPicture().setValue(item.switch!!)
            }
            2131953030 -> {
                HistorySettingsReporter.reportRecordSwitch(if (item.switch!!) "open" else "close")
                HistoryPrefs.recordEnabled().setValue(item.switch!!)
            }
            2131952916 -> {
                HistorySettingsReporter.reportClearClick()
                // This only sets the request flag in HistoryPrefs, and the toast shows without
                // waiting for any result.
                HistoryPrefs.clearRequested().setValue(true)
                showToast(2131952607)
            }
            2131951854 -> {
                dialogState.setValue(true)

            }
            2131951852 -> {
                clearHistoryDialog.setValue(true)
            }
        }
    }

    private fun handleSwitch(position: Int, bean: IItemBean) {
        if (AccountManager.isLoggedIn()) {
            viewModelScope.launch(Dispatchers.Main) {
                // A null result leaves the preference, the bean and the list unchanged.
                val state = historyRepository.togglePause() ?: return@launch
                playerSettings.getBackgroundPlay().setValue(state)
                bean.switch = state
                setHistoryItemVisible(state)
            }
        } else {
            // When signed out, the item's switch value becomes the new state without calling the
            // service.
            playerSettings.getBackgroundPlay().setValue(bean.switch!!)
            setHistoryItemVisible(bean.switch!!)
        }
    }

    fun clearHistory() {
        HistorySettingsReporter.reportClearHistory()

        if (AccountManager.isLoggedIn()) {
            viewModelScope.launch(Dispatchers.Main) {
                val result = historyRepository.clearHistory()
                if (result) {
                    // The toast shows only for a non-null response, so a failed request gives no
                    // feedback.
                    this@HistorySettingsViewModel.showToast(2131953330)
                }
            }
        } else {
            HistoryManager.clearLocalHistory()
            showToast(2131953330)
        }

    }

    private fun setHistoryItemVisible(visible: Boolean) {
        // Returns when listData has no value or its value is not a MutableList.
        val items = listData.value as? MutableList<IItemBean> ?: return

        // The dependent switch goes right below the pause switch, so only when that one leads the list.
        if (items.firstOrNull()?.title != 2131952110) return

        // The dependent switch is shown right below the first item
        if (visible) {
            items.add(1, CheckItemBean(2131952943, switch = playerSettings.getPictureInPicture().getValue()))
        } else {
            // Removes whatever sits at index 1, which is item 2131952943 when it was shown.
            items.removeAt(1)
        }
        // Setting the same list instance again notifies observers of the in-place change.
        listData.setValue(items)
    }

    fun syncPauseState() {
        if (AccountManager.isLoggedIn()) {
            viewModelScope.launch(Dispatchers.Main) {
                val state = historyRepository.loadPauseState()

                // Returns early when the preference already matches, so the list is left
                // untouched.
                if (playerSettings.getBackgroundPlay().getValue() == state) {
                    return@launch
                }
                playerSettings.getBackgroundPlay().setValue(state)
                // The pause switch's bean takes the state before the list is shown again.
                listData.value!!.firstOrNull { it.title == 2131952110 }?.switch = state
                // For example, a loaded state of true on a list without item 2131952943 inserts it
                // at index 1.
                setHistoryItemVisible(state)
            }
        }
    }

}
