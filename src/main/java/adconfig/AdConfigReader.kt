package adconfig

import org.json.JSONObject
import remoteconfig.RemoteConfig

/**
 * Reads the reward pop entrance's ad config (remote config "reward_pop_config", a JSON object). There is no
 * config until the remote config gives one.
 */
class AdConfigReader {
    /** The value under [key], or [default] when the config lacks it; null when there is no config at all. */
    fun read(key: String, default: String): Any? {
        val text = RemoteConfig.getString("reward_pop_config", "")
        if (text.isBlank()) return null
        return JSONObject(text).opt(key) ?: default
    }
}
