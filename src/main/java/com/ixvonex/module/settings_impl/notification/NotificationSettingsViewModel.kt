/*
 * Writes the on/off switch rows of a settings page to app state. The rows come from
 * NotificationSettingsItems. After the base class handles a toggle, the row's title resource picks
 * the target: background and history go to AppSettings preferences, the search bar to
 * SearchInterface. Each switch change is first reported to SettingsTracker as "open" or "close".
 */
package com.ixvonex.module.settings_impl.notification

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.settings.AppSettings
import com.ixvonex.module.search_interface.SearchInterface
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean
import tracking.SettingsTracker

class NotificationSettingsViewModel : AbstractSettingsViewModel() {

    override val titleRes = R.string.setting_title
    override fun getOptionsAction(): Int = 0

    /**
     * A new NotificationSettingsItems is built on every read of this property.
     */
    override val sourceData: MutableLiveData<List<IItemBean>> get() {
        return NotificationSettingsItems().getItems()
    }


    override fun onItemSwitch(itemView: View, position: Int, itemBean: IItemBean) {
        // itemBean.switch is read as the state after the toggle; a null value throws
        // NullPointerException at the !!.
        super.onItemSwitch(itemView, position, itemBean)
        // Rows whose title matches none of these cases get only the base handling.
        when (itemBean.title) {
            R.string.setting_background_title -> {
                if (!itemBean.switch!!) {
                    SettingsTracker.trackBackgroundSwitch("close")
                } else {
                    SettingsTracker.trackBackgroundSwitch("open")
                }
                AppSettings.backgroundPreference().set(itemBean.switch!!)
            }

            R.string.setting_other_history_title -> {
                if (!itemBean.switch!!) {
                    SettingsTracker.trackHistorySwitch("close")
                } else {
                    SettingsTracker.trackHistorySwitch("open")
                }
                AppSettings.historyPreference().set(itemBean.switch!!)
            }

            R.string.setting_searchbar_switch_title -> {
                if (!itemBean.switch!!) {
                    SettingsTracker.trackSearchBarSwitch("close")
                } else {
                    SettingsTracker.trackSearchBarSwitch("open")
                }
                // The search-bar state goes through SearchInterface, not a preference, with
                // "setting" passed as the third argument.
                SearchInterface.setSearchEnabled(itemBean.switch!!, true, "setting")
            }
        }
    }
}
