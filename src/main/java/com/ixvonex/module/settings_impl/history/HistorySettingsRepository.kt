/*
 * Builds the history settings list and calls the history data service to load, toggle and clear
 * the history pause state. loadPauseState fetches the history list and keeps its business data in
 * businessHistory, and togglePause and clearHistory take their request options from that data, so
 * they return null or false until a load has filled it. Which items getItems lists depends on
 * whether the RiskManager config is enabled and on the background play preference.
 */
package com.ixvonex.module.settings_impl.history

import androidx.lifecycle.MutableLiveData
import com.ixvonex.extractor.host.host_interface.ytb_data.IDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.IBusinessHistory
import com.ixvonex.module.risk_interface.RiskManager
import com.ixvonex.module.settings_impl.bean.CheckItemBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.LinkItemBean
import com.ixvonex.module.settings_impl.bean.TextItemBean
import historyprefs.HistoryPrefs
import avy.PlayerPreferences

class HistorySettingsRepository(private val playerSettings: PlayerPreferences) {

    /**
     * Only loadPauseState assigns this; togglePause and clearHistory return null or false while it
     * is still null.
     */
    private var businessHistory: IBusinessHistory? = null

    /**
     * Returns the new pause state, true when the switched option's type is "PAUSE_OUTLINED", or
     * null when nothing is loaded or the switch request returns null.
     */
    suspend fun togglePause(): Boolean? {
        val outlinedOption = businessHistory?.getOutlinedOption() ?: return null
        val item = IDataService.getHistory().switchHistory(outlinedOption)
        return if (item != null) {
            // Keeps the returned option so the next toggle sends the current one.
            businessHistory?.setOutlinedOption(item)
            "PAUSE_OUTLINED" == item.getType()
        } else {
            null
        }
    }

    suspend fun clearHistory(): Boolean {
        val clearOption = businessHistory?.getClearOption() ?: return false
        val result = IDataService.getHistory().requestHandleHistory(clearOption)
        // Any non-null response counts as success; its content is not inspected.
        return result != null
    }

    fun getItems(): MutableLiveData<List<IItemBean>> {
        // When this is false the list holds only items 2131953052, 2131952916 and 2131951852, in
        // that order.
        val riskMode = RiskManager.getInstance().getConfig().isEnabled()
        val arrayList = arrayListOf<IItemBean>()
        if (riskMode) {
            arrayList.add(CheckItemBean(2131952110, switch = playerSettings.getBackgroundPlay().getValue()))
            val videoSettings = HistoryPrefs.recordEnabled()
            arrayList.add(CheckItemBean(2131953030, switch = videoSettings.getValue()))
        }
        arrayList.add(LinkItemBean(2131953052))
        arrayList.add(TextItemBean(2131952916))
        if (riskMode) {
            arrayList.add(TextItemBean(2131951854))
        }
        arrayList.add(TextItemBean(2131951852))

        // Index 1 is right below item 2131952110, which is first whenever riskMode is on; with
        // both flags true the list starts 2131952110, 2131952943, 2131953030.
        if (riskMode && playerSettings.getBackgroundPlay().getValue()) {
            arrayList.add(1, CheckItemBean(2131952943, switch = playerSettings.getPictureInPicture().getValue()))
        }
        return MutableLiveData(arrayList)
    }

    suspend fun loadPauseState(): Boolean {
        val result = IDataService.getHistory().requestHistoryList("", "")
        // Each call replaces the stored data, and a null getRealData leaves it null, so the method
        // returns false.
        businessHistory = (result as IBusinessResponse).getRealData() as IBusinessHistory?
        return "PAUSE_OUTLINED" == businessHistory?.getOutlinedOption()?.getType()
    }


}
