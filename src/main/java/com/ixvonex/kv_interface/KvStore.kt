package com.ixvonex.kv_interface

import android.content.SharedPreferences

/** A named key-value store. */
interface KvStore {
    fun getBoolean(key: String): Boolean
    fun readBoolean(key: String, default: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)
    fun getString(key: String): String?
    fun putString(key: String, value: String)
    fun getLong(key: String, default: Long): Long
    fun putLong(key: String, value: Long)
    fun contains(key: String): Boolean
    fun remove(key: String)

    /** Copies every entry of the given preferences into this store. */
    fun migrateFrom(prefs: SharedPreferences)
}
