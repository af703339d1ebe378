package com.ixvonex.module.settings_impl.debug.other

import com.ixvonex.module.settings_impl.BaseSettingsFragment

/** The debug page of other tools. */
class OtherSettingsFragment : BaseSettingsFragment<OtherSettingsViewModel>() {
    override fun createMainViewModel() = getViewModel(OtherSettingsViewModel::class.java)
}
