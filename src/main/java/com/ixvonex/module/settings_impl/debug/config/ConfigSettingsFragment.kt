/*
 * A settings page whose rows and clicks come from ConfigSettingsViewModel, created in
 * createMainViewModel.
 */
package com.ixvonex.module.settings_impl.debug.config

import com.ixvonex.module.settings_impl.BaseSettingsFragment

/** The debug config page. */
class ConfigSettingsFragment : BaseSettingsFragment<ConfigSettingsViewModel>() {
    override fun createMainViewModel() = getViewModel(ConfigSettingsViewModel::class.java)
}
