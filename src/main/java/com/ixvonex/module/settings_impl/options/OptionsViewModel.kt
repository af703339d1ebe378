/*
 * Holds the option list for one settings row and applies the user's choice. loadOptions builds the
 * rows; onItemClick checks the tapped position; onItemClicked debounces, saves through applyOption
 * and moves the selected icon from the old row to the new one, publishing each changed row and
 * position through LiveData. Two titles can first ask for confirmation and then replay the click
 * with confirmed set.
 */
package com.ixvonex.module.settings_impl.options

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.settings.AppSettings
import app.settings.SettingsEntries
import com.ixvonex.activation_interface.LocaleProvider
import com.ixvonex.ad.ad_interface.ThemeChangeNotifier
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.config_interface.ConfigGate
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.ssmm_interface.SsmmGate
import com.ixvonex.page.list_frame.ListFrameViewModel
import com.ixvonex.page.list_frame.ListFrameItem
import event.ChangeEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import page.PageLifecycle
import avy.PlayerPreferences
import app.settings2.SettingsItems
import settingsstore.SettingsStore
import settingsstore.SettingsWriter

class OptionsViewModel : PageViewModel(), ListFrameViewModel<OptionsEntity>, PageLifecycle {

    companion object

    private val settingsRepository = PlayerPreferences.from(BaseApp.app)
    override val navigationIconAttr: Int = 2130969106
    override var titleRes: Int = 2131953167

    //点击的位置
    val clickedPosition = MutableLiveData<Int>()

    //最近一次改变选中状态的条目
    val selectedItem = MutableLiveData<ListFrameItem>()

    //当前选中
    val selectedIndex = MutableLiveData(0)
    /**
     * Starts at construction time, so a click within 300 ms of the view model's creation is
     * ignored.
     */
    private var lastClickTime = SystemClock.elapsedRealtime()

    val items = MutableLiveData<List<ListFrameItem>>()

    lateinit var itemBean: IItemBean

    /**
     * Zero replay, one extra slot, DROP_OLDEST: tryEmit always succeeds, events sent while nothing
     * collects are lost, and a slow collector sees only the newest pending one.
     */
    val eventFlow: MutableSharedFlow<Event> =
        MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST)

    private val optionsBuilder = OptionsBuilder()

    /** True while a confirmed option is applied again, so that its gate lets it through. */
    private var confirmed = false

    private fun onItemClicked(position: Int, item: OptionsEntity, view: View) {
        //防抖，300ms内只响应一次
        val current = SystemClock.elapsedRealtime()
        if (current - lastClickTime < 300) return
        lastClickTime = current

        //如果已选中，则忽略
        if (item.iconDrawable == 2131231403) return

        // The cast checks only that this is a MutableList, so the rows from OptionsBuilder are
        // changed in place. A null list ends the click.
        val list = items.value as? MutableList<OptionsEntity> ?: return

        // A false result means confirmation was requested, so neither itemBean nor any icon
        // changes until the replayed click.
        if (!applyOption(item.title, item.value, item,view)) return

        itemBean.value = item.value


        // The search runs before the new item is marked, so it finds the previously selected row.
        val last = list.indexOfFirst { it.iconDrawable == 2131231403 }
        if (last >= 0) {
            // When called on the main thread, the old row is cleared in a later main-thread task,
            // after the new row below is published, so observers see the new row first.
            viewModelScope.launch(Dispatchers.Default) {
                withContext(Dispatchers.Main) {
                    //上一个设置为未选中
                    val previous = list[last]
                    previous.iconDrawable = 2131231408
                    selectedItem.value = previous
                    clickedPosition.value = last
                }
            }
        }
        item.iconDrawable = 2131231403
        selectedItem.value = item
        clickedPosition.value = position
    }

    /** 应用一个选项；需要用户确认时投递确认事件并返回 false */
    private fun applyOption(title: Int, value: String, item: OptionsEntity, view: View): Boolean {
        // Dispatches on the row's title resource. A title without a branch saves nothing and still
        // returns true.
        when (title) {
            2131953167 -> {
                SettingsWriter.saveTheme(value)
                AppSettings.theme.set(value)
                ThemeChangeNotifier.notify(ChangeEvent.ThemeChange)
            }

            2131952032 -> {
                // With the gate restricted, the first click emits the event and returns false. The
                // callback sets confirmed, calls onItemClick again so that this branch saves, and
                // then clears confirmed.
                if (SsmmGate.isRestricted() && !confirmed) {
                    eventFlow.tryEmit(Event.ConformEvent {
                        confirmed = true
                        onItemClick(view, item)
                        confirmed = false
                    })
                    return false
                } else {
                    SettingsWriter.saveSeek(value)
                    settingsRepository.getSeekPref().set(value)
                }
            }

            2131952029 -> {
                SettingsWriter.saveSpeed(value)
                settingsRepository.getSpeedPref().set(value)
            }

            2131952022 -> {
                // Same confirm-and-replay flow as above, keyed on isBlocked and sent as
                // ConfirmEvent.
                if (SsmmGate.isBlocked() && !confirmed) {
                    eventFlow.tryEmit(Event.ConfirmEvent {
                        confirmed = true
                        onItemClick(view, item)
                        confirmed = false
                    })
                    return false
                } else {
                    SettingsWriter.saveAudio(value)
                    settingsRepository.getAudioPref().set(value)
                }
            }

            2131952882 -> {
                SettingsWriter.saveDataLimit(value)
                settingsRepository.getDataLimitPref().set(value)
            }

            2131952039 -> {
                SettingsWriter.saveResolution(value)
                settingsRepository.getResolutionPref().set(value)
            }

            2131952019 -> {
                SettingsWriter.saveAudioQuality(value)
                settingsRepository.getAudioQualityPref().set(value)
            }

            2131951735 -> {
                SettingsWriter.saveDownloadSpeed(value)
                AppSettings.downloadSpeed
                    .set(value)
            }

            2131952250 -> {
                SettingsWriter.saveBackgroundPlayMode(value)
                AppSettings.backgroundPlayMode
                    .set(value)
            }

            2131951740 -> {
                SettingsWriter.saveBackgroundQuality(value)
                AppSettings.backgroundQuality
                    .set(value)
            }

            2131952059 -> {
                SettingsWriter.saveSeekDuration(value)
                settingsRepository.getSeekDurationSettingPref().set(value)
            }

            2131951725 -> {
                // "system" is replaced before saving, so the store holds whatever systemLanguage
                // returns, not "system". Region below works the same way.
                val lang = if (value == "system") {
                    LocaleProvider.get().systemLanguage()
                } else value
                SettingsStore.saveLanguage(lang)
                SettingsEntries.languageItem.set(lang)
                ConfigGate.save("language")
            }

            2131953006 -> {
                val location = if (value == "system") {
                    LocaleProvider.get().systemRegion()
                } else value
                SettingsStore.saveLocation(location)
                SettingsEntries.regionItem.set(location)
                ConfigGate.save("location")
            }

            2131951980 -> {
                SettingsItems.headerItem.set(value)
            }
        }
        return true
    }

    fun loadOptions() {
        // This overrides the title that createMainViewModel set from the arguments.
        titleRes = itemBean.title
        items.value = optionsBuilder.buildOptions(itemBean)
        // items is set at once with setValue, so this must run on the main thread; the index
        // arrives later through postValue.
        selectedIndex.postValue(optionsBuilder.getSelectedIndex())
    }

    override fun onItemClick(view: View, item: OptionsEntity?) {
        // A missing or non-Int tag, a negative or out-of-range position, or a null item ends the
        // click. items must already be loaded, since it is read with !!.
        val position = view.getTag(2131363107) as? Int ?: return
        if (position < 0) return
        val list = items.value!!
        if (position >= list.size || item == null) return
        onItemClicked(position, item, view)
    }

    /**
     * ConformEvent comes from the restricted gate and ConfirmEvent from the blocked gate.
     */
    sealed class Event {
        class ConfirmEvent(val onConform: () -> Unit) : Event()
        class ConformEvent(val onConform: () -> Unit) : Event()
    }
}
