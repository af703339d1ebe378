/*
 * Hands out one key-value store per name, each kept in the app's private SharedPreferences file of
 * that name. The provider caches stores in a map behind a lock, so every get for a name returns
 * the same object. A store asks BaseApp.app for its file on each access, so the application object
 * must be set before the first read or write, though not before get. Writes use apply: the new
 * value is visible to reads at once and reaches disk in the background.
 */
package com.ixvonex.kv_interface

import android.content.Context
import android.content.SharedPreferences
import com.ixvonex.base_impl.init.BaseApp

/** Opens the named stores; each store keeps its entries in the private preferences file of its name. */
class KvStoreProvider private constructor() {

    /**
     * Stores by name; only read and written inside the synchronized get.
     */
    private val stores = HashMap<String, KvStore>()

    /**
     * getOrPut builds a store the first time a name is asked for and returns the cached one after.
     * For example, two calls of get("a") give the same object. Building a store opens no file.
     */
    @Synchronized
    fun get(name: String): KvStore = stores.getOrPut(name) {
        PrefsKvStore(name)
    }

    companion object {
        /**
         * JvmStatic lets Java callers reach the provider without going through Companion.
         */
        @JvmStatic
        val instance = KvStoreProvider()
    }

    private class PrefsKvStore(private val name: String) : KvStore {
        /**
         * A getter, not a stored field: each call asks the application context for the file by
         * name, so a store holds no preferences object of its own.
         */
        private val prefs: SharedPreferences get() = BaseApp.app.getSharedPreferences(name, Context.MODE_PRIVATE)

        /**
         * An absent key reads as false; readBoolean lets the caller choose the default.
         */
        override fun getBoolean(key: String) = prefs.getBoolean(key, false)
        override fun readBoolean(key: String, default: Boolean) = prefs.getBoolean(key, default)
        override fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
        /**
         * Null when the key is absent.
         */
        override fun getString(key: String): String? = prefs.getString(key, null)
        override fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
        override fun getLong(key: String, default: Long) = prefs.getLong(key, default)
        override fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
        override fun contains(key: String) = prefs.contains(key)
        override fun remove(key: String) = prefs.edit().remove(key).apply()

        /**
         * The parameter shadows the field, so the destination is written as this.prefs. The source
         * file is left unchanged.
         */
        override fun migrateFrom(prefs: SharedPreferences) {
            val editor = this.prefs.edit()
            for ((key, value) in prefs.all) {
                // Values of other types are skipped, and a set keeps only its String elements.
                // Keys already in this store are overwritten, and entries only in this store stay.
                when (value) {
                    is Boolean -> editor.putBoolean(key, value)
                    is String -> editor.putString(key, value)
                    is Int -> editor.putInt(key, value)
                    is Long -> editor.putLong(key, value)
                    is Float -> editor.putFloat(key, value)
                    is Set<*> -> editor.putStringSet(key, value.filterIsInstance<String>().toSet())
                }
            }
            // One apply writes all copied entries together.
            editor.apply()
        }
    }
}
