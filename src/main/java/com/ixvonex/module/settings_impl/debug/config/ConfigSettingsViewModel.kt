/*
 * The debug config page's view model. Its rows come from DebugConfigItems. A click on any row runs
 * the base handling first, then opens the options page for that row through the action that
 * getOptionsAction names.
 */
package com.ixvonex.module.settings_impl.debug.config

import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean

/** The debug config page: its header row opens the options page. */
class ConfigSettingsViewModel : AbstractSettingsViewModel() {
    override val titleRes = R.string.debug_category_config

    /**
     * Because this is a getter, each read builds a new DebugConfigItems and returns its live data.
     */
    override val sourceData: MutableLiveData<List<IItemBean>> get() = DebugConfigItems().items

    override fun getOptionsAction(): Int = R.id.action_debug_config_to_option

    override fun onItemClick(view: android.view.View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)
        openOptions(item)
    }
}
