package autoplay

import remoteconfig.RemoteConfig
import util.DimensionUtils

/** Whether feed cards play a preview by themselves (remote config "feed_autoplay"), and the room around them. */
class AutoPlayConfig {
    object Settings {
        fun isEnabled(): Boolean = RemoteConfig.getBoolean("feed_autoplay", true)

        /** Pixels between auto-play cards. */
        fun spacing(): Int = DimensionUtils.dpToPx(RemoteConfig.getString("feed_autoplay_spacing_dp", "8").toInt())
    }
}
