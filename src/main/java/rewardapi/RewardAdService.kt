package rewardapi

import ad.reward.RewardAdProxy
import android.view.ViewGroup

/** The rewarded video: its entrances in the feed and as a pop, and the ad itself. */
interface RewardAdService {
    fun tryShowAd(originId: String): Boolean

    fun isPopEntranceEnabled(): Boolean

    fun showRewardAd()

    fun showFeedEntrance(uuid: String, originId: String, container: ViewGroup)

    companion object {
        /** The service the app runs. */
        val service: RewardAdService by lazy { RewardAdProxy() }

        /** No ad was ready when the user asked for one: load one for the next time. */
        fun onAdMissing() = service.showRewardAd()
    }
}

/** Where the user asked for the rewarded video. */
enum class RewardOrigin(val id: String) {
    HOME_FEED_ENTRANCE("home_feed_entrance"),
    HOME_POP("home_pop")
}
