/* Stand-in for the ad SDK's rewarded-video listener: what the SDK tells the app while its ad shows. */
package com.ixvonex.ad.ad_sdk.base

import app.channel.video.AdInstance

open class RewardAdListenerAdapter {
    open fun onRewardAdShow(ad: AdInstance) {}

    open fun onRewardAdReward(ad: AdInstance, hours: Double) {}

    open fun onRewardAdClose(ad: AdInstance, finished: Boolean) {}
}
