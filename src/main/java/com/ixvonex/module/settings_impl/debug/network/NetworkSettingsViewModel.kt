/*
 * Handles taps on the network debug settings list and asks the view for dialogs through
 * dialogEvents. The disable-ads switch is written to SettingsItems only when ensurePermission
 * passes. When it fails, ensurePermission posts a DismissState and the list is refreshed instead.
 * The debug item posts an InputDialogState whose onOk callback stores the entered manifest base
 * url from a viewModelScope coroutine.
 */
package com.ixvonex.module.settings_impl.debug.network

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.mvvm.ViewEvent
import kotlinx.coroutines.launch
import app.settings2.SettingsItems

class NetworkSettingsViewModel : AbstractSettingsViewModel() {
    sealed class DialogState {
        object DismissState : DialogState()
        class InputDialogState(
            val title: CharSequence,
            val defValue: String,
            val onOk: (String) -> Unit
        ) : DialogState()
    }

    /**
     * The view observes this; it is set with setValue from onItemClick and ensurePermission, so
     * both must run on the main thread.
     */
    val dialogEvents = MutableLiveData<ViewEvent<DialogState>>()

    override val titleRes = R.string.settings_title_network

    override val subtitleRes: Int
        get() = 0

    /**
     * Each read builds a new DebugNetworkItems and returns that instance's items, so callers do
     * not share one LiveData across reads.
     */
    override val sourceData: MutableLiveData<List<IItemBean>> get() {
        return DebugNetworkItems().items
    }

    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)
        // The switch is on the item's title resource id; titles not listed here get only the base
        // class handling.
        when (item.title) {
            R.string.settings_network_disableAdsV2 -> {
                when {
                    ensurePermission() -> {
                        // The `!!` throws if the tapped item has no switch state; otherwise the
                        // switch value becomes the toggle's enabled flag.
                        SettingsItems.disableAdsToggle.enabled = item.switch!!
                        showToast(R.string.network_tip_disableAds)
                    }
                    else -> {
                        // The setting is left unchanged and the list is refreshed through the base
                        // class.
                        refreshList()
                    }
                }
            }

            R.string.settings_network_debug -> {
                dialogEvents.setValue(
                    ViewEvent(
                        DialogState.InputDialogState(
                            "Please input base url of manifest.json",
                            "http://127.0.0.1:8080"
                        ) {
                            // onOk only starts the store in viewModelScope, so the write is
                            // cancelled if the ViewModel is cleared before the coroutine runs.
                            viewModelScope
                                .launch {
                                    enterUrl(it)
                                }
                        }
                    )
                )
            }
        }

    }

    /**
     * Returns true only while debugToggle is enabled; otherwise it posts DismissState and returns
     * false.
     */
    private fun ensurePermission(): Boolean {
        if (SettingsItems.debugToggle.enabled) {
            return true
        }

        dialogEvents.setValue(ViewEvent(DialogState.DismissState))
        return false
    }

    /** Keeps the base url the debug manifest is read from. */
    private fun enterUrl(url: String) = SettingsItems.manifestUrlItem.set(url)
}
