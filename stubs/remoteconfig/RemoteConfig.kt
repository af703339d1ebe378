/* Stand-in for the remote-config service (not rebuilt): every key answers its default until a run or a test
 * sets a value for it. */
package remoteconfig

object RemoteConfig {
    private val values = HashMap<String, Any>()

    fun getString(key: String, default: String): String = values[key] as? String ?: default

    fun getBoolean(key: String, default: Boolean): Boolean = values[key] as? Boolean ?: default

    fun getLong(key: String, default: Long): Long = (values[key] as? Number)?.toLong() ?: default

    fun set(key: String, value: Any) {
        values[key] = value
    }

    fun reset() = values.clear()
}
