/*
 * Turns each option choice into a logged name=value pair: each method fixes the name and passes
 * the chosen value through unchanged, and nothing here is stored or read back.
 */
package settingsstore

import android.util.Log

/** Reports each option the user chooses on the options page. */
object SettingsWriter {
    /**
     * Each public method funnels through here, so one choice becomes one info log line under the
     * tag SettingsWriter.
     */
    private fun save(name: String, value: String) = Log.i("SettingsWriter", "$name=$value")

    fun saveTheme(value: String) = save("theme", value)
    fun saveSeek(value: String) = save("seek", value)
    fun saveSpeed(value: String) = save("speed", value)
    fun saveAudio(value: String) = save("audio_track", value)
    fun saveDataLimit(value: String) = save("data_limit", value)
    fun saveResolution(value: String) = save("resolution", value)
    fun saveAudioQuality(value: String) = save("audio_quality", value)
    fun saveDownloadSpeed(value: String) = save("download_speed", value)
    fun saveBackgroundPlayMode(value: String) = save("play_mode", value)
    fun saveBackgroundQuality(value: String) = save("background_quality", value)
    fun saveSeekDuration(value: String) = save("seek_duration", value)
}
