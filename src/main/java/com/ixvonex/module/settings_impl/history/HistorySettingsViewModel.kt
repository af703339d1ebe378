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
import com.xwray.groupie.Group
import groupitem.SettingsItem
import historyprefs.HistoryPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import avy.PlayerPreferences
import reporter.HistorySettingsReporter

class HistorySettingsViewModel : AbstractSettingsViewModel() {

    private val playerSettings: PlayerPreferences = PlayerPreferences.from(BaseApp.getApp())
    private val historyRepository: HistorySettingsRepository = HistorySettingsRepository(playerSettings)

    override val itemCount = 2131361886
    override val titleRes = 2131952343

    private val dialogState = MutableLiveData(false)
    private val clearHistoryDialog = MutableLiveData(false)

    fun getClearHistoryDialog(): MutableLiveData<Boolean> {
        return clearHistoryDialog
    }

    fun getDialogState(): MutableLiveData<Boolean> {
        return dialogState
    }

    override fun getSourceData(): MutableLiveData<List<IItemBean>> = historyRepository.getItems()
    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)
        when (item.getTitle()) {
            2131952110 -> {
                HistorySettingsReporter.reportPauseHistory(if (item.getSwitch()!!) "open" else "close")
                handleSwitch(position, item)
            }
            2131952943 -> {
                HistorySettingsReporter.reportPictureInPicture(if (item.getSwitch()!!) "open" else "close")
                playerSettings.pictureInPicture.setValue(item.getSwitch()!!)
            }
            2131953030 -> {
                HistorySettingsReporter.reportRecordSwitch(if (item.getSwitch()!!) "open" else "close")
                HistoryPrefs.recordEnabled().setValue(item.getSwitch()!!)
            }
            2131952916 -> {
                HistorySettingsReporter.reportClearClick()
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
                // Null when loadPauseState has not cached an option yet or the switch request
                // returns nothing; in both cases no state changes.
                val state = historyRepository.togglePause() ?: return@launch
                playerSettings.backgroundPlay.setValue(state)
                bean.setSwitch(state)
                setHistoryItemVisible(state)
            }
        } else {
            // Logged out, the switch value already on the bean is only applied locally.
            playerSettings.backgroundPlay.setValue(bean.getSwitch()!!)
            setHistoryItemVisible(bean.getSwitch()!!)
        }
    }

    fun clearHistory() {
        HistorySettingsReporter.reportClearHistory()

        if (AccountManager.isLoggedIn()) {
            viewModelScope.launch(Dispatchers.Main) {
                val result = historyRepository.clearHistory()
                // False also when no clear option is cached, so no toast is shown.
                if (result) {
                    this@HistorySettingsViewModel.showToast(2131953330)
                }
            }
        } else {
            HistoryManager.clearLocalHistory()
            showToast(2131953330)
        }

    }

    private fun setHistoryItemVisible(visible: Boolean) {
        val liveData = groupData.value as? MutableList<Group> ?: return

        // Inserting or removing at index 1 needs at least two rendered items.
        if (liveData.size <= 1) return

        // The dependent switch is shown right below the first item
        if (visible) {
            liveData.add(1, SettingsItem(CheckItemBean(2131952943, switch = playerSettings.pictureInPicture.getValue()), this))
        } else {
            liveData.removeAt(1)
        }
        groupData.setValue(liveData)
    }

    fun syncPauseState() {
        if (AccountManager.isLoggedIn()) {
            viewModelScope.launch(Dispatchers.Main) {
                val state = historyRepository.loadPauseState()

                // Returning early when unchanged keeps setHistoryItemVisible from adding the
                // dependent item twice or removing the wrong one.
                if (playerSettings.backgroundPlay.getValue() == state) {
                    return@launch
                }
                setHistoryItemVisible(state)
                playerSettings.backgroundPlay.setValue(state)
                // Index 0 is the pause switch; both the bean and the rendered item are updated so
                // they stay in step.
                listData.value!![0].setSwitch(state)
                (groupData.value?.get(0) as? SettingsItem)?.updateSwitch(state)
            }
        }
    }

}
