/*
 * Supplies the settings home list, the requests to leave it and a hidden debug unlock. Items come
 * from MainSettingsItems once at construction and again on each DebugSettings debug-flag emission,
 * so a Debug category can appear or vanish. Clicks and intent requests become action ids in
 * navigationLiveData, which the fragment consumes and resets to 0. Fast repeated taps on the view
 * raise easterEggLiveData, which the fragment turns into enabling debug, which in turn rebuilds
 * the list through the flow.
 */
package com.ixvonex.module.settings_impl.main

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.debug.DebugSettings
import com.ixvonex.page.for_add_frame.ItemsContract
import devmode.DevMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import page.PageLifecycle

class MainSettingsViewModel : PageViewModel(), ItemsContract<SettingsEntry>, PageLifecycle {
    private val itemFactory = MainSettingsItems()
    private val itemsLiveData = MutableLiveData<List<SettingsEntry>>()
    private val selectedLiveData = MutableLiveData<Set<SettingsEntry>>()
    val easterEggLiveData = MutableLiveData<Boolean>()
    private var lastTapTime: Long = 0
    private var tapCount = 0
    /**
     * 0 is the "no pending navigation" value the fragment checks for.
     */
    val navigationLiveData = MutableLiveData(0)

    override val navigationIconAttr: Int = 2130969106
    override val titleRes: Int = R.string.settings_title

    init {
        // initial categories, rebuilt whenever the debug flag flow emits
        itemsLiveData.value = itemFactory.getSettingsCategories()
        // onEach sits upstream of flowOn(Main), so the LiveData write runs on the main thread;
        // launchIn ties the collection to viewModelScope, ending it when the view model is
        // cleared.
        DebugSettings.instance.getDebugEnabled().onEach {
            itemsLiveData.value = itemFactory.getSettingsCategories()
        }.flowOn(Dispatchers.Main).launchIn(viewModelScope)
    }

    override fun getSelectedLiveData(): MutableLiveData<Set<SettingsEntry>> {
        return selectedLiveData
    }

    override fun getItemsLiveData(): MutableLiveData<List<SettingsEntry>> {
        return itemsLiveData
    }

    override fun onItemClick(view: View, item: SettingsEntry?) {
        // A null item or an unlisted category does nothing.
        when (item?.category) {
            SettingsCategory.General -> {
                navigationLiveData.value = R.id.action_setting_nav_to_general_setting
            }
            SettingsCategory.History -> {
                navigationLiveData.value = R.id.action_setting_nav_to_history_setting
            }
            SettingsCategory.Debug -> {
                navigationLiveData.value = R.id.action_setting_nav_to_fragment_debug
            }
            SettingsCategory.Notification -> {
                navigateToNotification()
            }
            SettingsCategory.Content -> {
                navigationLiveData.value = R.id.action_setting_nav_to_content_setting
            }
            else -> {
                // no-op
            }
        }
    }

    override fun onViewTapped(view: View) {
        super<PageLifecycle>.onViewTapped(view)
        // Once tapCount reaches 9 the event has fired, so it fires at most once per view model,
        // and never while DevMode is on.
        if (DevMode.isEnabled() || tapCount >= 9) {
            return
        }
        val now = SystemClock.uptimeMillis()
        // taps closer than 500 ms count towards the easter egg, a slower tap resets the count
        if (now - lastTapTime < 500) {
            tapCount++
            if (tapCount >= 9) {
                easterEggLiveData.value = true
            }
        } else {
            tapCount = 0
        }
        lastTapTime = now
    }

    fun navigateToGeneral() {
        navigationLiveData.value = R.id.action_setting_nav_to_general_setting
    }

    fun navigateToNotification() {
        // Named for notifications but targets the search settings action; onItemClick's
        // Notification case and the search-bar intent flag both come here.
        navigationLiveData.value = R.id.action_setting_nav_to_search_setting
    }

    fun navigateToContent() {
        navigationLiveData.value = R.id.action_setting_nav_to_content_setting
    }
}
