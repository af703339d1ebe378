/*
 * Turns event strings from the view model into activity launches from the fragment. "open_option"
 * opens the system captioning settings and "open_eq" opens the equalizer screen built by
 * SoundEffects. Any other string does nothing. If no activity can handle the intent, a toast is
 * shown instead.
 */
package com.ixvonex.module.settings_impl.general

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import toast.ToastUtils
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.sound_effects_interface.SoundEffects

/**
 * 根据事件打开对应界面
 */
internal fun GeneralSettingsFragment.openSettingAction(action: String) {
    try {
        when (action) {
            "open_option" -> startActivity(Intent(Settings.ACTION_CAPTIONING_SETTINGS))
            "open_eq" -> {
                // When the fragment has no context, or SoundEffects returns no intent, nothing is
                // started.
                val activityIntent: Intent? = context?.let { context ->
                   SoundEffects.createEqualizerIntent(context,"g_setting")
                }
                activityIntent?.let { intent ->
                    startActivity(intent)
                }
            }
        }
    } catch (e: ActivityNotFoundException) {
        // Only ActivityNotFoundException is caught. This covers a device that has no screen for
        // the requested intent.
        ToastUtils.show(this, R.string.setting_general_toast_open_setting)
    }
}
