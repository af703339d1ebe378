/*
 * View model for the general settings page. It gets its rows from GeneralItemsProvider, and the
 * list is rebuilt every time sourceData is read. Clicks are routed by each row's title resource:
 * list rows open the options screen, switch rows are tracked and then written to preferences, and
 * the caption and equalizer rows emit string events on eventsFlow. The fragment turns those events
 * into activity launches through openSettingAction.
 */
package com.ixvonex.module.settings_impl.general

import app.settings.AppSettings
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.module.play_popup_interface.PopupPlayStatus
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.sound_effects_interface.SoundEffects
import tracking.SettingsTracker
import avy.PlayerPreferences
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class GeneralSettingsViewModel : AbstractSettingsViewModel() {

    companion object{
    }

    /**
     * The provider is given this same preferences object, so rows read values from the same place
     * that the click handlers write them to.
     */
    private val playerSettings = PlayerPreferences.from(BaseApp.app)
    private val itemsProvider = GeneralItemsProvider(playerSettings)
    override val titleRes: Int = R.string.setting_general_page_txt_title
    override fun getOptionsAction(): Int = R.id.action_general_setting_to_option
    /**
     * Because this is a getter, it calls buildItems on every read and uses popupPlayEnabled as it
     * stands at that moment.
     */
    override val sourceData: MutableLiveData<List<IItemBean>> get() = itemsProvider.buildItems(popupPlayEnabled)

    /**
     * With no replay and one extra buffer slot set to DROP_OLDEST, tryEmit never fails or
     * suspends. An event emitted while nothing is collecting is lost. If two events are emitted
     * before the collector runs, only the newer one is kept.
     */
    private val events = MutableSharedFlow<String>(
        0,
        1,
        BufferOverflow.DROP_OLDEST
    )

    /**
     * Captured once when the view model is created, so a later change only shows up in a new view
     * model.
     */
    private val popupPlayEnabled = PopupPlayStatus.isEnabled()

    val eventsFlow: MutableSharedFlow<String>
        get()=events


    override fun onItemClick(view: View, index: Int, item: IItemBean) {
        super.onItemClick(view, index, item)

        //equalizer点击
        if(SoundEffects.isEqEnabled() && SoundEffects.equalizerTitle()== item.title){
            // This emits only when isEqEnabled() is true, which is a separate check from the
            // isEqVisible() used when the rows are built.
            events.tryEmit("open_eq")
        }

        // List items only go through openOptions, while switch items write their value straight to
        // preferences.
        when (item.title) {
            // 播放
            R.string.setting_general_title_playback -> openOptions(item)
            R.string.setting_general_title_seek -> openOptions(item)
            R.string.setting_general_title_speed -> openOptions(item)
            R.string.setting_general_title_background_play_mode-> openOptions(item)
            R.string.setting_general_title_ambient_mode -> {
                // “开”或“关”
                val action = if (item.switch!!) "open" else "close"
                SettingsTracker.trackAmbient(action)
                playerSettings.getAmbientMode().setValue(item.switch!!)
            }
            R.string.setting_general_title_mobile_data_limit -> openOptions(item)
            R.string.setting_general_title_audio_track -> openOptions(item)
            R.string.setting_general_title_resolution -> openOptions(item)
            R.string.setting_general_title_download_speed -> openOptions(item)

            // 音视频
            R.string.setting_general_title_audio_quality -> openOptions(item)
            // The caption row opens nothing here. It emits an event so the fragment can start the
            // system captioning screen.
            R.string.setting_general_title_video_caption_title -> {
                SettingsTracker.trackOpenOption()
                events.tryEmit("open_option")
            }
            R.string.setting_general_title_loop -> {
                SettingsTracker.trackLoop(if (item.switch!!) "open" else "close")
                playerSettings.getLoopPlayback().setValue(item.switch!!)
            }

            // 后台播放
            R.string.setting_general_tile_background_quality -> openOptions(item)
            // This value is written to AppSettings, because that is where the provider reads the
            // lock-screen state from.
            R.string.setting_general_tile_background_player_lock_screen -> {
                SettingsTracker.trackLockScreen(if (item.switch!!) "open" else "close")
                AppSettings.SettingsHolder.lockScreen().setValue(item.switch!!)
            }

            R.string.setting_general_title_caching -> {
                SettingsTracker.trackCache(if (item.switch!!) "open" else "close")
                playerSettings.getCacheEnabled().setValue(item.switch!!)
            }
            R.string.setting_general_seek_duration -> openOptions(item)

            // 字幕
            R.string.setting_general_title_subtitle -> {
                SettingsTracker.trackSubtitles(if (item.switch!!) "open" else "close")
                playerSettings.getSubtitlesEnabled().setValue(item.switch!!)
            }

            // 迷你播放器
            R.string.setting_general_title_mini_player -> {
                SettingsTracker.trackMiniPlayer(if (item.switch!!) "open" else "close")
                playerSettings.getMiniPlayer().setValue(item.switch!!)
            }
        }
    }
}
