/*
 * Holds the player's settings as typed wrappers over one private SharedPreferences file named
 * "player", with each key and default read from string resources. The first from() call builds the
 * single instance from the application context, and every later call returns that same instance.
 * The constructor builds each field once, in declaration order, through the create helpers, which
 * turn resource ids into keys and defaults and attach validators; option-style settings are handed
 * to PreferenceFactory. Callers get the wrapper objects from the getters rather than raw values,
 * and read or write through them.
 */
package avy

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.ixvonex.player.util.VideoQuality
import com.ixvonex.player.watch.util.audio.AudioQuality

class PlayerPreferences private constructor(private val prefs: SharedPreferences, private val res: Resources) {
    companion object {
        private lateinit var instance: PlayerPreferences

        @JvmStatic
        fun from(context: Context): PlayerPreferences {
            // Only the first call builds the instance; the context passed on later calls is not
            // used.
            if (!::instance.isInitialized) {
                val app = context.applicationContext
                val prefs = app.getSharedPreferences("player", Context.MODE_PRIVATE)
                val resources = app.resources
                instance = PlayerPreferences(prefs, resources)
            }

            return instance
        }
    }

    //Boolean Prefs
    private val autoPlay = createBoolPref(2131951744, true)
    private val backgroundPlay = createBoolPref(2131952109, true)
    private val pictureInPicture = createBoolPref(2131952106, true)
    private val skeletonLoading = createBoolPref(2131952800, true)
    private val loopPlayback = createBoolPref(2131952940, true)
    private val subtitlesEnabled = createBoolPref(2131953094, false)

    /**
     * The validator accepts only the two strings these resource ids resolve to, since
     * createIntegerPref maps the ids to strings first.
     */
    private val audioQualityPref =
        createIntegerPref(2131952038, 2131952040, arrayOf(
            2131953305, 2131953310
        ))

    private val seekPref = createIntegerPref(2131952018, 2131952020, arrayOf(
        2131951732,
        2131951733
    ))
    /**
     * Built with the resolution option type, so its validator accepts the automatic key or any
     * VideoQuality.Option name.
     */
    private val speedPref = createResolutionPref(2131952031, 2131952033)
    private val resolutionPref = createResolutionPref(2131952028, 2131952030)

    private val audioPref =
        createAudioPref(2131952021, 2131952023)

    private val dataLimitPref =
        createDataLimitPref(2131952510, 2131952511)

    private val seekDurationPref =
        createBoolPref(2131953227, false)
    /**
     * The validator admits only text that parses to a positive Int: "10" passes, while "0", "-5"
     * and "abc" fail.
     */
    private val seekDurationSetting = createFunctionPref(2131953048, 2131953047, ::isValidSeekDuration)

    private val cacheEnabled = createBoolPref(2131953312, true)
    private val miniPlayer = createBoolPref(2131951795, true)

    // R.string.caption_user_set_key
    private val captionUserSet =
        Prefs.StringPref(prefs, res.getString(2131951823), "")
    /**
     * Built directly rather than through a helper, and with no validator.
     */
    private val ambientMode =
        createBoolPref(2131953103, true)

    //Create preferences
    private fun createAudioPref(keyResId: Int, defaultValueResId: Int): Prefs.OptionPref<AudioOption> {
        val key = res.getString(keyResId)
        val defaultKey = res.getString(defaultValueResId)
        return PreferenceFactory.audioOption(prefs, res, key, defaultKey)
    }

    private fun createDataLimitPref(
        keyResId: Int,
        defaultValueResId: Int
    ): Prefs.OptionPref<DataLimitOption> {
        val key = res.getString(keyResId)
        val defaultKey = res.getString(defaultValueResId)
        return PreferenceFactory.dataLimitOption(prefs, res, key, defaultKey)
    }

    private fun createResolutionPref(
        keyResId: Int,
        defaultValueResId: Int
    ): Prefs.OptionPref<ResolutionOption> {
        val key = res.getString(keyResId)
        val defaultKey = res.getString(defaultValueResId)
        return PreferenceFactory.resolutionOption(prefs, res, key, defaultKey)
    }

    private fun createSetPref(
        keyResId: Int,
        defaultValueResId: Int,
        values: Set<String>?
    ): Prefs.StringPref {
        val key = res.getString(keyResId)
        val defaultKey = res.getString(defaultValueResId)
        // A null set gives a null validator; otherwise a value must be one of the set's strings.
        val validator = values?.let { valid -> { value: String -> value in valid } }
        return Prefs.StringPref(prefs, key, defaultKey, validator)
    }

    private fun createFunctionPref(
        keyResId: Int,
        defaultValueResId: Int,
        validator: ((String) -> Boolean)?
    ): Prefs.StringPref {
        val key = res.getString(keyResId)
        val defaultKey = res.getString(defaultValueResId)

        return Prefs.StringPref(prefs, key, defaultKey, validator)
    }

    private fun createIntegerPref(
        keyResId: Int,
        defaultValueResId: Int,
        values: Array<Int>?
    ): Prefs.StringPref {
        // Each id is resolved to its string so the validator compares stored text; a null array
        // passes null on to createSetPref.
        val validValue = values?.map { key -> res.getString(key) }?.toSet()
        return createSetPref(keyResId, defaultValueResId, validValue)
    }

    private fun createBoolPref(keyResId: Int, defaultValue: Boolean): Prefs.BooleanPref {
        val key = res.getString(keyResId)
        return Prefs.BooleanPref(prefs, key, defaultValue)
    }

    private fun isValidSeekDuration(value: String) : Boolean{
        val duration = value.toIntOrNull()
        // Zero, negative numbers and non-numeric text all fall through to false.
        if (duration != null && duration > 0) return true
        return false
    }

    fun getPrefs() = prefs
    fun getAutoPlay() = autoPlay
    fun getBackgroundPlay() = backgroundPlay
    fun getPictureInPicture() = pictureInPicture
    fun getSkeletonLoading() = skeletonLoading
    fun getLoopPlayback() = loopPlayback
    fun getAudioQualityPref() = audioQualityPref
    fun getResolutionPref() = resolutionPref
    fun getSeekPref() = seekPref
    fun getSpeedPref() = speedPref
    fun getAudioPref() = audioPref
    fun getDataLimitPref() = dataLimitPref
    fun getSubtitlesEnabled() = subtitlesEnabled
    fun getSeekDurationPref() = seekDurationPref
    fun getSeekDurationSettingPref() = seekDurationSetting
    /**
     * Converts the stored string with toInt(), which throws on text that is not a whole number.
     */
    fun getSeekDurationSetting() = seekDurationSetting.value.toInt()
    fun getCacheEnabled() = cacheEnabled
    fun getMiniPlayer() = miniPlayer
    fun getCaptionUserSet() = captionUserSet
    fun getAmbientMode() = ambientMode

    /**
     * The Resource variant is what PreferenceFactory returns for the automatic key; the other
     * variant wraps one concrete AudioQuality.
     */
    sealed class AudioOption {
        class ResourceAudioOption(private val res: Resources) : AudioOption()
        class QualityAudioOption(val option: AudioQuality) : AudioOption()
    }

    sealed class ResolutionOption {
        class ResourceResolutionOption(private val res: Resources) : ResolutionOption()
        class ValueResolutionOption(val option: VideoQuality.Option) : ResolutionOption()
    }

    /**
     * The Resource variant stands for the no-limit key; the Value variant wraps one
     * VideoQuality.Option.
     */
    sealed class DataLimitOption {
        class ResourceDataLimitOption(private val res: Resources) : DataLimitOption()
        class ValueDataLimitOption(val option: VideoQuality.Option) : DataLimitOption()
    }
}
