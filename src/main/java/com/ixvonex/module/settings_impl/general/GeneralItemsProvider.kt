/*
 * Builds the ordered list of rows for the general settings page from the current stored values,
 * adding or omitting rows by feature checks. Each ListItemBean takes a title, the current value
 * and two array resources for its choices, while each CheckItemBean takes a title, an optional
 * summary and a switch state. TextItemBean and LinkItemBean rows carry only a title. Nothing is
 * cached: every call reads the preferences again and wraps a new list in a new MutableLiveData.
 * GeneralSettingsViewModel routes clicks by the same title resources, so a title changed here must
 * also change there.
 */
package com.ixvonex.module.settings_impl.general

import app.settings.AppSettings
import androidx.lifecycle.MutableLiveData
import avy.PlayerPreferences
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.module.play_background_interface.BackgroundPlay
import com.ixvonex.module.play_background_interface.BackgroundPlayStatus
import com.ixvonex.module.risk_interface.RiskManager
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.CheckItemBean
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.ixvonex.module.settings_impl.bean.LinkItemBean
import com.ixvonex.module.settings_impl.bean.ListItemBean
import com.ixvonex.module.settings_impl.bean.TextItemBean
import com.ixvonex.module.simple_player_interface.SimplePlayerConfig
import com.ixvonex.module.sound_effects_interface.SoundEffects
import com.ixvonex.module.ssmm_interface.SsmmConfig
import kotlin.collections.toMutableList

/**
 * 构建item列表，只做构建的工作
 */
class GeneralItemsProvider(private val playerSettings: PlayerPreferences) {

    /**
     * popupPlayEnabled is supplied by the caller and only affects the background-play row, where
     * it picks the choice arrays and the fallback value.
     */
    fun buildItems(popupPlayEnabled:Boolean): MutableLiveData<List<IItemBean>> {

        // Read once, so every risk-gated block in this build agrees even if the config changes
        // partway through.
        val riskEnabled = RiskManager.getConfig().isEnabled()

        val items = mutableListOf<IItemBean>()

        // 播放
        items.add(ListItemBean(
            R.string.setting_general_title_playback,
            AppSettings.SettingsHolder.playback().getValue(),
            R.array.setting_general_values_fav_tab,
            R.array.setting_general_summary_fav_tab)
        )

        // When risk is disabled, this whole block is skipped: seek, speed, data limit, audio
        // track, resolution, audio quality, the caption link, the video header, the ambient switch
        // and download speed. Playback and the rows after the block still appear.
        if (riskEnabled) {
            items.add(ListItemBean(
                R.string.setting_general_title_seek,
                playerSettings.getSeekPref().getValue(),
                R.array.setting_general_values_seek,
                R.array.setting_general_summary_seek)
            )

            items.add(
                ListItemBean(
                    R.string.setting_general_title_speed,
                    playerSettings.getSpeedPref().getValue(),
                    R.array.setting_general_values_speed,
                    R.array.setting_general_summary_speed
                )
            )

            items.add(ListItemBean(
                R.string.setting_general_title_mobile_data_limit,
                playerSettings.getDataLimitPref().getValue(),
                R.array.setting_general_values_data_limt,
                R.array.setting_general_summary_data_limt)
            )

            // The audio track row needs both the risk config and SsmmConfig to be enabled.
            if (SsmmConfig.isEnabled()) {
                items.add(ListItemBean(
                    R.string.setting_general_title_audio_track,
                    playerSettings.getAudioPref().getValue(),
                    R.array.setting_general_values_audio_track,
                    R.array.setting_general_summary_audio_track)
                )
            }

            items.add(ListItemBean(
                R.string.setting_general_title_resolution,
                playerSettings.getResolutionPref().getValue(),
                R.array.setting_general_values_resolution,
                R.array.setting_general_summary_resolution)
            )

            // 音视频
            items.add(ListItemBean(
                R.string.setting_general_title_audio_quality,
                playerSettings.getAudioQualityPref().getValue(),
                R.array.setting_general_values_audio_quality,
                R.array.setting_general_summary_audio_quality)
            )

            // This link has no value of its own. A click makes the view model emit "open_option",
            // which opens the system captioning settings.
            items.add(LinkItemBean(R.string.setting_general_title_video_caption_title))
            items.add(TextItemBean(R.string.setting_general_title_video))
            items.add(CheckItemBean(R.string.setting_general_title_ambient_mode,switch = playerSettings.getAmbientMode().getValue()))
            // If the downloader is null, the comparison is null == true, which is false, so the
            // row is left out just as it is when the downloader is disabled.
            if (SimplePlayerConfig.downloader()?.isEnabled() == true) {
                val downSpeedSummary = AppSettings.SettingsHolder.downloadSpeed().getValue()
                val downSpeedEntries = BaseApp.app.resources.getStringArray(R.array.setting_general_summary_download_speed).toMutableList()
                // The shown value falls back in three steps. The stored value is used if it is one
                // of the summary entries; if not, the configured default is used if it is listed;
                // otherwise the second entry is used. For example, a stored value that is no
                // longer listed, with a default that is also not listed, gives
                // downSpeedEntries[1]. That step needs the array to have at least two entries.
                val downSpeed = when {
                    downSpeedEntries.contains(downSpeedSummary) -> {
                        downSpeedSummary
                    }
                    downSpeedEntries.contains(SimplePlayerConfig.defaultDownloadSpeed()) -> {
                        SimplePlayerConfig.defaultDownloadSpeed()
                    }
                    else -> {
                        downSpeedEntries[1]
                    }
                }
                items.add(
                    ListItemBean(
                        R.string.setting_general_title_download_speed,
                        downSpeed,
                        R.array.setting_general_values_download_speed,
                        R.array.setting_general_summary_download_speed
                    )
                )
            }
        }

        // The equalizer header is always added, but its link row appears only when isEqVisible()
        // is true. The link's title is equalizerTitle(), and the view model compares against that
        // title to decide whether to emit "open_eq".
        items.add(TextItemBean(R.string.setting_general_title_equalizer))
        if(SoundEffects.isEqVisible()){
            items.add(LinkItemBean(SoundEffects.equalizerTitle()))
        }

        // 后台播放
        if(BackgroundPlayStatus.isEnabled() || popupPlayEnabled){
            // The outer condition guarantees at least one of the two features is on. At most one
            // of the two overrides below can apply: both features on keeps the full arrays, popup
            // off picks the popup_false arrays, and the background service off picks the
            // service_false arrays.
            var background_player_mode = AppSettings.SettingsHolder.backgroundPlayMode().getValue()
            var values_mode_entries = R.array.setting_general_values_background_mode
            var values_mode_summary = R.array.setting_general_summary_background_mode
            if(!popupPlayEnabled){
                values_mode_entries = R.array.setting_general_values_background_popup_false
                values_mode_summary = R.array.setting_general_summary_background_popup_false
            }
            if(!BackgroundPlayStatus.isEnabled()){
                values_mode_entries = R.array.setting_general_values_background_service_false
               values_mode_summary = R.array.setting_general_summary_background_service_false
            }
            // The stored mode is checked against the summary array that was chosen above. A mode
            // saved while both features were on may be missing from a reduced array; in that case
            // the second entry is shown instead, so the array needs at least two entries.
            val backgroundModes = BaseApp.app.resources.getStringArray(values_mode_summary).toMutableList()
            if(!backgroundModes.contains(background_player_mode)){
                background_player_mode = backgroundModes[1]
            }
            items.add(
                ListItemBean(
                    R.string.setting_general_title_background_play_mode,
                    background_player_mode,
                    values_mode_entries,
                    values_mode_summary
                )
            )
        }
        // Background quality is shown only when the risk config is enabled, even though it sits
        // outside the main gated block.
        if(riskEnabled){
            items.add(ListItemBean(
                R.string.setting_general_tile_background_quality,
                AppSettings.SettingsHolder.backgroundQuality().getValue(),
                R.array.setting_general_values_background_quality,
                R.array.setting_general_summary_background_quality)
            )
        }
        // The lock-screen switch is added only when background play runs in LOCK_SCREEN mode. Its
        // state is read from AppSettings, not from playerSettings.
        if (BackgroundPlayStatus.getMode() == BackgroundPlay.Mode.LOCK_SCREEN) {
            items.add(CheckItemBean(
                R.string.setting_general_tile_background_player_lock_screen,
                R.string.setting_general_summary_background_player_lock_screen,
                switch = AppSettings.SettingsHolder.lockScreen().getValue())
            )
        }

        // 循环播放
        if(riskEnabled){
            items.add(CheckItemBean(
                R.string.setting_general_title_loop,
                R.string.setting_general_summary_loop,
                switch = playerSettings.getLoopPlayback().getValue()
            ))
        }


        // 缓存
        items.add(CheckItemBean(
            R.string.setting_general_title_caching,
            R.string.setting_general_summary_caching,
            switch = playerSettings.getCacheEnabled().getValue()
        ))


        // 迷你播放器
        items.add(CheckItemBean(R.string.setting_general_title_mini_player,
            R.string.setting_general_tips_mini_player,
        playerSettings.getMiniPlayer().getValue()
        ))
        // 字幕
        items.add(CheckItemBean(
            R.string.setting_general_title_subtitle,
            R.string.setting_general_title_subtitle_desc,
            switch = playerSettings.getSubtitlesEnabled().getValue()
        ))
        // Seek duration is always shown, whatever the risk config says.
        items.add(
            ListItemBean(
                R.string.setting_general_seek_duration,
                playerSettings.getSeekDurationSettingPref().getValue(),
                R.array.setting_general_seek_duration_entries,
                R.array.setting_general_seek_duration_values
            )
        )
        // A new LiveData holding this list is returned to the caller, so changing the list later
        // does not affect earlier results.
        return MutableLiveData(items)
    }
}
