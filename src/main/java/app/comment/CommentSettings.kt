/*
 * Reads the comment settings through function and supplies defaults: a three-day recent-install
 * window, a length of 50, a closed switch, and a source built from the app name.
 */
package app.comment

import com.ixvonex.activation_interface.ActivationInfo
import com.ixvonex.util.alc.ALCDispatcher

object CommentSettings : BaseSettings("comment") {

    private fun buildDefaultSource(): String {
        val appName = ALCDispatcher.app.resources.getString(R.string.app_name)
            .replace(" ", "")
        val defaultSource = ALCDispatcher.app.resources.getString(R.string.comment_custom_default)
        return String.format(defaultSource, appName)
    }

    fun isRecentInstall(): Boolean {
        val installTime = ActivationInfo.getInstance().getInstallTime()
        val installDay = function.getLong("install_day", 3L)
        // Days become milliseconds, so the default of 3 gives a window of 259,200,000 ms after the
        // install time.
        return System.currentTimeMillis() - installTime < installDay * 24 * 60 * 60 * 1000L
    }

    fun getCustomLength(): Int {
        return function.getInt("custom_length", 50)
    }

    fun getCustomSource(): String {
        // The default is built on every call, even when a stored value exists.
        return function.getString("custom_source", buildDefaultSource())
    }

    fun isOpen(): Boolean {
        return function.getBoolean("is_open", false)
    }

}
