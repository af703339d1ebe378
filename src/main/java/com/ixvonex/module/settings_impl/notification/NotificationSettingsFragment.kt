package com.ixvonex.module.settings_impl.notification

import com.ixvonex.module.settings_impl.BaseSettingsFragment

/** The notification and quick-search bar settings page. */
class NotificationSettingsFragment : BaseSettingsFragment<NotificationSettingsViewModel>() {
    override fun createMainViewModel() = getViewModel(NotificationSettingsViewModel::class.java)
}
