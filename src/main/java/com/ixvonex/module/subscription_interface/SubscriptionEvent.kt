package com.ixvonex.module.subscription_interface

/** The user subscribed to (or left) the channel [channelId]. */
class SubscriptionEvent(val channelId: String, val isSubscribed: Boolean)
