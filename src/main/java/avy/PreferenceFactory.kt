/*
 * Builds preferences that store a string and expose it as a typed choice. Each builder reads a
 * sentinel string from resources and creates a StringPref whose validator accepts that sentinel or
 * the name of any enum constant. It returns an object that delegates the string value to that pref
 * and works out current on each read. For the sentinel, current returns one shared Resource
 * instance; for anything else it wraps the enum constant named by the stored string.
 */
package avy

import android.content.SharedPreferences
import android.content.res.Resources
import avy.PlayerPreferences.AudioOption
import avy.PlayerPreferences.DataLimitOption
import avy.PlayerPreferences.ResolutionOption
import com.ixvonex.player.util.VideoQuality
import com.ixvonex.player.watch.util.audio.AudioQuality

object PreferenceFactory {
    fun audioOption(
        prefs: SharedPreferences,
        res: Resources,
        key: String,
        defaultValue: String
    ): Prefs.OptionPref<AudioOption> {
        // R.string.auto_resolution_key
        val automatic = res.getString(2131951739)

        // Created once, so every automatic read returns this same instance.
        val option = AudioOption.ResourceAudioOption(res)
        val pref = Prefs.StringPref(prefs, key, defaultValue) { value ->
            value == automatic || AudioQuality.values().any { it.name == value }
        }

        return object : Prefs.OptionPref<AudioOption>, Prefs.StringValue by pref {
            /**
             * Worked out on each access: a stored automatic key returns option, while a stored
             * name such as X gives QualityAudioOption(AudioQuality.valueOf("X")), which throws if
             * no constant has that name.
             */
            override val current: AudioOption
                get() = if (pref.value == automatic) option
                else AudioOption.QualityAudioOption(AudioQuality.valueOf(pref.value))
        }
    }

    fun dataLimitOption(
        prefs: SharedPreferences,
        res: Resources,
        key: String,
        defaultValue: String
    ): Prefs.OptionPref<DataLimitOption> {
        // R.string.limit_data_usage_none_key
        val autoSelect = res.getString(2131952509)

        val option = DataLimitOption.ResourceDataLimitOption(res)
        // Same pattern as audioOption, but with the no-limit key as the sentinel and constants
        // taken from VideoQuality.Option.
        val pref = Prefs.StringPref(prefs, key, defaultValue) { value ->
            value == autoSelect || VideoQuality.Option.values().any { it.name == value }
        }

        return object : Prefs.OptionPref<DataLimitOption>, Prefs.StringValue by pref {
            override val current: DataLimitOption
                get() = if (pref.value == autoSelect) option
                else DataLimitOption.ValueDataLimitOption(VideoQuality.Option.valueOf(pref.value))
        }
    }

    fun resolutionOption(
        prefs: SharedPreferences,
        res: Resources,
        key: String,
        defaultValue: String
    ): Prefs.OptionPref<ResolutionOption> {
        // R.string.auto_resolution_key
        val automatic = res.getString(2131951739)

        val option = ResolutionOption.ResourceResolutionOption(res)
        // Uses the same automatic key resource as audioOption, so both settings share one sentinel
        // string.
        val pref = Prefs.StringPref(prefs, key, defaultValue) { value ->
            value == automatic || VideoQuality.Option.values().any { it.name == value }
        }

        return object : Prefs.OptionPref<ResolutionOption>, Prefs.StringValue by pref {
            /**
             * Each read wraps a new ValueResolutionOption; only the automatic case reuses option.
             */
            override val current: ResolutionOption
                get() = if (pref.value == automatic) option
                else ResolutionOption.ValueResolutionOption(VideoQuality.Option.valueOf(pref.value))
        }
    }
}
