/*
 * Writes each history-settings event to the Android info log under the tag HistorySettings, as the
 * event name, a space and the action.
 */
package reporter

import android.util.Log

/** Reports what the user does on the history settings page. */
object HistorySettingsReporter {
    /**
     * An omitted action still leaves the trailing space.
     */
    private fun report(event: String, action: String = "") = Log.i("HistorySettings", "$event $action")

    fun reportPauseHistory(action: String) = report("pause_history", action)
    fun reportPictureInPicture(action: String) = report("pause_search_history", action)
    fun reportRecordSwitch(action: String) = report("record", action)
    fun reportClearClick() = report("clear_request")
    fun reportClearHistory() = report("clear_watch_history")
}
