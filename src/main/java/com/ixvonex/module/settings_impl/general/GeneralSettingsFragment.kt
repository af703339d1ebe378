package com.ixvonex.module.settings_impl.general

import androidx.lifecycle.lifecycleScope
import com.ixvonex.module.settings_impl.BaseSettingsFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The General (player) settings page; the screens its rows ask for open through openSettingAction. */
class GeneralSettingsFragment : BaseSettingsFragment<GeneralSettingsViewModel>() {

    override fun createMainViewModel() = getViewModel(GeneralSettingsViewModel::class.java)

    override fun onPageCreate() {
        super.onPageCreate()
        getVm().eventsFlow.onEach { openSettingAction(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
