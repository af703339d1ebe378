package ad.reward

import logging.Logger

/** Reports what the reward entrances did. */
object RewardAdReporter {
    enum class Source { ENTRANCE }

    fun reportBlocked(originId: String, reason: String) {
        Logger.tag("RewardAd").log("blocked %s by %s", originId, reason)
    }

    fun reportClick(source: Source, originId: String) {
        Logger.tag("RewardAd").log("click %s from %s", source, originId)
    }
}
