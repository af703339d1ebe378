package rules

import ad.reward.EntranceTracker
import admanager.AdManager
import rewardconfig.RewardSettings
import rewardtime.RewardTimeManager

/** One reason a reward entrance may not show. */
abstract class Rule(private val reason: String) {
    fun reason(): String = reason

    abstract fun blocks(originId: String, config: RewardSettings.EntranceConfig, action: String): Boolean
}

/** The remote settings turned the entrance off. */
class ConfigRule : Rule("config") {
    override fun blocks(originId: String, config: RewardSettings.EntranceConfig, action: String) = !config.enabled
}

/** The entrance showed its number of times today. */
class FrequencyRule : Rule("frequency") {
    override fun blocks(originId: String, config: RewardSettings.EntranceConfig, action: String) =
        EntranceTracker.shownToday(originId) >= config.maxShowsPerDay
}

/** The entrance showed less than its interval ago. */
class TimeRule : Rule("time") {
    override fun blocks(originId: String, config: RewardSettings.EntranceConfig, action: String) =
        System.currentTimeMillis() - EntranceTracker.lastShown(originId) < config.intervalMinutes * 60_000L
}

/** The user still has ad-free time from an earlier reward. */
class GuardRule : Rule("guard") {
    override fun blocks(originId: String, config: RewardSettings.EntranceConfig, action: String) = RewardTimeManager.isActive()
}

/** No rewarded video is loaded to show. */
class LimitRule : Rule("limit") {
    override fun blocks(originId: String, config: RewardSettings.EntranceConfig, action: String) =
        !AdManager.isReady("watch_video_reward")
}

class RewardRule {
    /** The rules in the order they are asked. */
    class Builder(private vararg val rules: Rule) {
        /** The first rule that blocks [action] for the origin, or null when the entrance may show. */
        fun check(originId: String, config: RewardSettings.EntranceConfig, action: String): Rule? =
            rules.firstOrNull { it.blocks(originId, config, action) }
    }
}
