package rewardconfig

import remoteconfig.RemoteConfig

/** The reward entrances' remote settings, by origin, and the reward a video pays. */
class RewardSettings {
    class EntranceConfig(val enabled: Boolean, private val style: String, val maxShowsPerDay: Int, val intervalMinutes: Int) {
        /** "" for the text entrance; any other style shows the banner. */
        fun style(): String = style
    }

    fun entranceConfigFor(originId: String) = EntranceConfig(
        RemoteConfig.getBoolean("reward_${originId}_enabled", true),
        RemoteConfig.getString("reward_${originId}_style", ""),
        RemoteConfig.getString("reward_${originId}_max_shows", "3").toInt(),
        RemoteConfig.getString("reward_${originId}_interval_minutes", "30").toInt()
    )

    /** The ad-free hours a watched video pays. */
    fun rewardDuration(): Double = RemoteConfig.getString("reward_hours", "1").toDouble()
}

/** The ad unit the rewarded video is requested from. */
class RewardRequestConfig {
    fun placementConfig(): String = RemoteConfig.getString("reward_unit_id", "reward_video_unit")
}
