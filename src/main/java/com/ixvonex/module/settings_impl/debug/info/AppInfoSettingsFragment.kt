/*
 * Shows the debug app-info page's dialogs and toasts. It observes the view model's event live data
 * and, for each event's content, either shows an input dialog whose OK hands the text to the
 * event's callback, or shows the locked toast.
 */
package com.ixvonex.module.settings_impl.debug.info

import com.ixvonex.module.settings_impl.BaseSettingsFragment
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.debug.showInputDialog
import toast.ToastUtils

/** The debug app-info page: asks for the overrides its rows edit, or says editing is locked. */
class AppInfoSettingsFragment : BaseSettingsFragment<AppInfoSettingsViewModel>() {

    override fun createMainViewModel() = getViewModel(AppInfoSettingsViewModel::class.java)

    override fun onPageCreate() {
        super.onPageCreate()
        // Content is taken through getContentIfNotHandled. A null result reaches the last branch
        // and shows nothing.
        getVm().eventLiveData.observe(viewLifecycleOwner) { event ->
            when (val content = event.getContentIfNotHandled()) {
                is AppInfoSettingsViewModel.Event.InputDialogEvent ->
                    showInputDialog(requireContext(), content.title, content.defValue, content.onOk)
                AppInfoSettingsViewModel.Event.PermissionDeniedEvent -> ToastUtils.show(this, R.string.debug_locked)
                null -> {}
            }
        }
    }
}
