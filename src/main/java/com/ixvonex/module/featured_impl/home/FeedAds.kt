package com.ixvonex.module.featured_impl.home

import ad.item.CpsAdItem
import ad.item.CpsSmallBannerAdItem
import ad.item.CpsSmallFoldAdItem
import admanager.AdManager
import com.welsabex.ixvonex.vooapp.R
import com.xwray.groupie.Item
import com.ixvonex.product.ProductPlatform

/** The ad rows of the home feed: which ad follows which video. A placement that loads no ad adds no row. */
object FeedAds {
    fun after(videoIndex: Int): Item<*>? = when (videoIndex) {
        1 -> AdManager.loadInlineAd("feed_cps_small_banner")?.let { CpsSmallBannerAdItem(it) }
        4 -> AdManager.loadProductAd("feed_cps_big_card", ProductPlatform.LAZADA, 4)?.let { CpsAdItem(R.layout.ad_item_cps_big_card, it) }
        6 -> AdManager.loadInlineAd("feed_cps_small_fold")?.let { CpsSmallFoldAdItem(it) }
        7 -> AdManager.loadProductAd("feed_cps_big_list", ProductPlatform.SHOPEE, 3)?.let { CpsAdItem(R.layout.ad_item_cps_big_list, it) }
        9 -> AdManager.loadProductAd("feed_cps_banner", ProductPlatform.LAZADA, 3)
            ?.let { CpsAdItem(R.layout.ad_item_feed_list_banner_product, it) }
        else -> null
    }
}
