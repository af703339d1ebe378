/*
 * Reads remote-config values for one settings group by prefixing each key with the group's name
 * and a dot.
 */
package app.comment

import remoteconfig.RemoteConfig

/** Settings the remote config hands down under the namespace [name] (keys "name.key"). */
abstract class BaseSettings(private val name: String) {

    val function = Values()

    inner class Values {
        fun getLong(key: String, default: Long): Long = RemoteConfig.getLong("$name.$key", default)
        // Ints are read as longs and narrowed, so a value past Int range wraps: 4294967297 becomes
        // 1.
        fun getInt(key: String, default: Int): Int = RemoteConfig.getLong("$name.$key", default.toLong()).toInt()
        fun getString(key: String, default: String): String = RemoteConfig.getString("$name.$key", default)
        fun getBoolean(key: String, default: Boolean): Boolean = RemoteConfig.getBoolean("$name.$key", default)
    }
}
