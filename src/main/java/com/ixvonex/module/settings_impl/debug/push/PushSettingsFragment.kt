/*
 * Shows the debug push settings page, backed by a PushSettingsViewModel obtained through
 * getViewModel.
 */
package com.ixvonex.module.settings_impl.debug.push

import com.ixvonex.module.settings_impl.BaseSettingsFragment

/** The debug push page. */
class PushSettingsFragment : BaseSettingsFragment<PushSettingsViewModel>() {
    override fun createMainViewModel() = getViewModel(PushSettingsViewModel::class.java)
}
