/*
 * Handles taps on the other debug settings list. The dark and light items copy the item's switch
 * state into their toggles. The limit item flips BuriedPointManager's floorLimit between two
 * values and shows the result in a toast. The crash item reports and logs before throwing from
 * onItemClick.
 */
package com.ixvonex.module.settings_impl.debug.other

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.buried_point_interface.BuriedPointManager
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean
import logging.Logger
import app.settings2.SettingsItems
import toast.ToastUtils

class OtherSettingsViewModel : AbstractSettingsViewModel() {
    override val titleRes = R.string.settings_title_other

    override val subtitleRes: Int
        get() = 0

    /**
     * Each read returns the items of a fresh DebugOtherItems.
     */
    override val sourceData: MutableLiveData<List<IItemBean>> get() {
        return DebugOtherItems().items
    }

    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)
        when (item.title) {
            R.string.settings_other_darkMode -> {
                // Both toggles use `!!`, which throws when the item carries no switch state.
                SettingsItems.darkToggle.enabled = item.switch!!
            }
            R.string.settings_other_lightMode -> {
                SettingsItems.lightToggle.enabled = item.switch!!
            }
            R.string.settings_test_modify_limit -> {
                val current = BuriedPointManager.get().floorLimit
                // Values at or below 50 become 50 * 1024 = 51200, and any larger value becomes 50,
                // so repeated taps alternate 50 → 51200 → 50.
                val modify = if (current <= 50) {
                    50 * 1024
                } else {
                    50
                }
                BuriedPointManager.get().floorLimit = modify
                // The toast appends "M" to the raw number, for example "current floor is 51200M".
                ToastUtils.show("current floor is ${modify}M", 0, BaseApp.app)
            }
            R.string.settings_test_crash_report -> {
                // A separate exception is reported and a line is logged before the throw, so both
                // are recorded ahead of the exception that leaves onItemClick uncaught here.
                Logger.tag("TestCrashReport").report(IllegalStateException("report custom IllegalStateException by test button"))
                Logger.tag("TestCrashReport").log("before throw IllegalStateException by test button")
                throw IllegalStateException("throw IllegalStateException by test button")
            }
        }

    }

}
