package com.ixvonex.module.sound_effects_interface

import android.content.Context
import android.content.Intent
import android.media.audiofx.AudioEffect
import com.ixvonex.module.settings_impl.R

/** The equalizer: the device's audio-effect panel. */
object SoundEffects {
    fun isEqVisible(): Boolean = true

    fun isEqEnabled(): Boolean = true

    fun equalizerTitle(): Int = R.string.setting_general_title_equalizer_link

    /** The intent that opens the device's equalizer for this app, telling it where it was opened from. */
    fun createEqualizerIntent(context: Context, source: String): Intent? =
        Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL)
            .putExtra(AudioEffect.EXTRA_PACKAGE_NAME, context.packageName)
            .putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MUSIC)
            .putExtra("source", source)
}
