/*
 * View model for the debug settings page. It fills the list with DebugSettings categories and
 * keeps switchData in step with the debugToggle setting. It also saves a number typed into
 * inputData as versionItem, and turns a clicked category into a navigation action id. That id goes
 * to navigateAction, which DebugSettingsFragment observes and resets to 0 after navigating. The
 * switch is updated both by toggleSwitch and by collecting the setting's flow, so changes made
 * elsewhere also reach switchData.
 */
package com.ixvonex.module.settings_impl.debug

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.app_interface.AppInterface
import com.ixvonex.module.settings_impl.R
import com.ixvonex.page.for_add_frame.ListPageContract
import app.settings2.SettingsItems
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import toast.ToastUtils
import page.PageLifecycle

class DebugSettingsViewModel : PageViewModel(), ListPageContract<DebugCategoryEntry>, PageLifecycle {
    override val isPagingEnabled: Boolean = true

    override val navigationIconAttr: Int = R.attr.debug_navigation_icon
    override val titleRes: Int = R.string.debug_settings
    override val actionIconAttr: Int = R.attr.debug_action_icon

    private val itemsLiveData = MutableLiveData<List<DebugCategoryEntry>>()
    override val items: MutableLiveData<List<DebugCategoryEntry>> = itemsLiveData

    private val selectedItemsLiveData = MutableLiveData<Set<DebugCategoryEntry>>()
    override val selectedItems: MutableLiveData<Set<DebugCategoryEntry>> = selectedItemsLiveData

    private val switchLiveData = MutableLiveData<Boolean>(SettingsItems.debugToggle.get())
    val switchData = switchLiveData
    fun toggleSwitch() {
        // The new state is the opposite of the value shown: null or false saves true, and true
        // saves false. The LiveData is then set from the stored setting, not from the value just
        // computed.
        SettingsItems.debugToggle.set(switchLiveData.value != true)
        switchLiveData.setValue(SettingsItems.debugToggle.get())
    }

    private val navigateActionLiveData = MutableLiveData<Int>(0)
    val navigateAction = navigateActionLiveData

    private val inputLiveData = MutableLiveData<String?>()
    val inputData = inputLiveData

    fun submitInputValue(view: View) {
        // Unparsable input is stored as 0.
        SettingsItems.versionItem.save(
            (try {
                // Example: "42" saves 42, and a null value saves 0 without parsing. In every case
                // the saved number is also shown in a toast.
                inputData.value?.toLong() ?: 0L
            } catch (e: Exception) {
                0L
            }).also {
                ToastUtils.show(view, it.toString())
            }
        )
    }

    init {
        itemsLiveData.setValue(DebugSettings.instance.getCategories())
        // Collection runs in viewModelScope, so it stops when the view model is cleared. Each
        // emitted value replaces the switch state.
        SettingsItems.debugToggle.asFlow().onEach {
            switchLiveData.setValue(it)
        }.launchIn(viewModelScope)
    }

    override fun onViewReady(view: View) {
        AppInterface.performAction()
    }

    override fun onItemClicked(view: View, item: DebugCategoryEntry?) {
        // A null item, or a category that is not listed here, leaves navigateAction unchanged, so
        // the page does not move.
        when (item?.category) {
            DebugCategory.AppInfo -> {
                navigateActionLiveData.setValue(R.id.action_debug_app_info)
            }
            DebugCategory.Config -> {
                navigateActionLiveData.setValue(R.id.action_debug_config)
            }
            DebugCategory.Database -> {
                navigateActionLiveData.setValue(R.id.action_debug_database)
            }
            DebugCategory.BuriedProb -> {
                navigateActionLiveData.setValue(R.id.action_debug_buried_prob)
            }
            DebugCategory.Network -> {
                navigateActionLiveData.setValue(R.id.action_debug_network)
            }
            DebugCategory.Push -> {
                navigateActionLiveData.setValue(R.id.action_debug_push)
            }
            DebugCategory.Coins -> {
                navigateActionLiveData.setValue(R.id.action_debug_coins)
            }
            DebugCategory.Other -> {
                navigateActionLiveData.setValue(R.id.action_debug_other)
            }
            else -> {}
        }
    }
}
