/*
 * Shows and dismisses the debug network page's input dialog as the view model's dialog events say.
 * The dialog shown last is kept, so a later dismiss event can close it.
 */
package com.ixvonex.module.settings_impl.debug.network

import androidx.appcompat.app.AlertDialog
import com.ixvonex.module.settings_impl.BaseSettingsFragment
import com.ixvonex.module.settings_impl.debug.showInputDialog

/** The debug network page: asks for the manifest base url, and closes the dialog when told to. */
class NetworkSettingsFragment : BaseSettingsFragment<NetworkSettingsViewModel>() {

    /**
     * Holds only the newest dialog: showing another replaces the reference, and a dismiss before
     * any dialog was shown does nothing.
     */
    private var dialog: AlertDialog? = null

    override fun createMainViewModel() = getViewModel(NetworkSettingsViewModel::class.java)

    override fun onPageCreate() {
        super.onPageCreate()
        getVm().dialogEvents.observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                is NetworkSettingsViewModel.DialogState.InputDialogState ->
                    dialog = showInputDialog(requireContext(), state.title, state.defValue, state.onOk)
                NetworkSettingsViewModel.DialogState.DismissState -> dialog?.dismiss()
                // Null content from getContentIfNotHandled does nothing.
                null -> {}
            }
        }
    }
}
