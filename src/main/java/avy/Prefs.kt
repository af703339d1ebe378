package avy

import android.content.SharedPreferences

/** Typed views on one SharedPreferences entry each. */
object Prefs {

    interface StringValue {
        fun getValue(): String
        fun setValue(value: String)
        fun set(value: String)
    }

    /** A string entry that also maps its value to a typed option. */
    interface OptionPref<T> : StringValue {
        val current: T
    }

    /**
     * A string entry; with a validator, a stored value it refuses reads as the default and a refused value is not
     * written.
     */
    class StringPref @JvmOverloads constructor(
        private val prefs: SharedPreferences,
        private val key: String,
        private val default: String,
        private val validator: ((String) -> Boolean)? = null
    ) : StringValue {

        val value: String
            @JvmName("value") get() = getValue()

        override fun getValue(): String {
            val stored = prefs.getString(key, null) ?: return default
            return if (validator == null || validator.invoke(stored)) stored else default
        }

        override fun setValue(value: String) {
            if (validator == null || validator.invoke(value)) prefs.edit().putString(key, value).apply()
        }

        override fun set(value: String) = setValue(value)
    }

    class BooleanPref(private val prefs: SharedPreferences, private val key: String, private val default: Boolean) {
        fun getValue(): Boolean = prefs.getBoolean(key, default)
        fun setValue(value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    }
}
