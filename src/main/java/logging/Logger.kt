/*
 * Writes lines to Android's log at verbose, debug, info, warn and error levels. Calls on the
 * object use the tag App unless given one, while Tagged keeps its own. Messages with arguments go
 * through String.format; without arguments the message is logged as written, so a lone % needs no
 * escaping.
 */
package logging

import android.util.Log

/** The app's log: plain lines, formatted lines under a tag, and errors. */
object Logger {
    private const val TAG = "App"

    /**
     * A logger bound to one tag, made by tag().
     */
    class Tagged(private val tag: String) {
        fun v(message: String, vararg args: Any?) {
            Log.v(tag, format(message, args))
        }

        fun log(message: String, vararg args: Any?) {
            Log.i(tag, format(message, args))
        }

        fun warn(error: Throwable) {
            Log.w(tag, error)
        }

        fun error(error: Throwable) {
            Log.e(tag, error.message, error)
        }

        /** An error worth reporting although the app goes on. */
        fun report(error: Throwable) {
            Log.e(tag, "report: " + error.message, error)
        }
    }

    @JvmStatic
    fun tag(tag: String): Tagged = Tagged(tag)

    @JvmStatic
    fun d(message: String) = debug(message)

    @JvmStatic
    fun e(error: Throwable) = error(error)

    @JvmStatic
    fun v(error: Throwable) {
        Log.v(TAG, error.message, error)
    }

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun debug(tag: String, message: String, vararg args: Any?) {
        Log.d(tag, format(message, args))
    }

    @JvmStatic
    fun info(tag: String, message: String, vararg args: Any?) {
        Log.i(tag, format(message, args))
    }

    @JvmStatic
    fun log(message: String, vararg args: Any?) {
        Log.i(TAG, format(message, args))
    }

    @JvmStatic
    fun error(error: Throwable) {
        Log.e(TAG, error.message, error)
    }

    /**
     * Example: "%d rows" with args [3] gives "3 rows"; with no args the message comes back as is.
     */
    private fun format(message: String, args: Array<out Any?>): String =
        if (args.isEmpty()) message else String.format(message, *args)
}
