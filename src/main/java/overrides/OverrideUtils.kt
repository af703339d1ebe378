package overrides

import prefs.PrefValue

object OverrideUtils {
    /** The override when one is set (a non-empty text, a number not below 0), else [default]. */
    fun <T> resolve(default: T, override: PrefValue<T>): T = when (val value = override.get()) {
        is String -> if (value.isEmpty()) default else value
        is Int -> if (value < 0) default else value
        else -> value
    }
}
