package rewardtime

import rewardconfig.RewardSettings

/** The ad-free time the user earned by watching rewarded videos: each adds the reward to what is left. */
object RewardTimeManager {
    private var until = 0L

    fun onRewarded() {
        val now = System.currentTimeMillis()
        until = maxOf(until, now) + (RewardSettings().rewardDuration() * 3_600_000).toLong()
    }

    fun isActive(): Boolean = System.currentTimeMillis() < until
}
