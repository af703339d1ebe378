/*
 * Logs each settings change as one info line, the event name followed by the action; each method
 * only fixes the event name.
 */
package tracking

import android.util.Log

/** Reports the settings the user changes ("open"/"close" for a switch). */
object SettingsTracker {
    /**
     * The empty default action serves trackOpenOption, which has no switch state, so its line ends
     * in a trailing space.
     */
    private fun track(event: String, action: String = "") = Log.i("SettingsTracker", "$event $action")

    fun trackAmbient(action: String) = track("ambient", action)
    fun trackLoop(action: String) = track("loop", action)
    fun trackLockScreen(action: String) = track("lock_screen", action)
    fun trackCache(action: String) = track("cache", action)
    fun trackSubtitles(action: String) = track("subtitles", action)
    fun trackMiniPlayer(action: String) = track("mini_player", action)
    fun trackBackgroundSwitch(action: String) = track("push_trending", action)
    fun trackHistorySwitch(action: String) = track("push_messages", action)
    fun trackSearchBarSwitch(action: String) = track("search_bar", action)
    fun trackOpenOption() = track("open_caption_settings")
}
