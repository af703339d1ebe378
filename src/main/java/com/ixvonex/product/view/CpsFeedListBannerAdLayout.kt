/*
 * Shows a product ad inside a feed as a paged banner of goods. onFinishInflate looks up the child
 * views, so bindAd must run after inflation, or the lateinit fields throw. bindAd calls
 * bindAdState, which styles the view by platform and showControl, resizes the banner and builds
 * its adapter, and then marks the ad shown. Clicks on a page or on the content group go through
 * onGoodsClick, which opens the product and reports the click. Page selections report shows and
 * update the report tag.
 */
package com.ixvonex.product.view

import adapter.GoodsBannerAdapter
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.ixvonex.product.ProductAd
import com.ixvonex.product.ProductGoods
import com.ixvonex.product.ProductPlatform
import com.ixvonex.product.R
import com.ixvonex.product.widget.ProductAdBannerView
import control.BannerShowControl
import image.ImageLoader
import report.ProductAdReporter
import util.DimensionUtils

class CpsFeedListBannerAdLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private lateinit var adHeadLineView: TextView
    private lateinit var goodsBanner: ProductAdBannerView
    private lateinit var adCallToActionView: View
    private lateinit var adContentGroup: View
    private lateinit var adBannerContainer: View
    private lateinit var adIconView: ImageView

    private fun bindAdState(
        ad: ProductAd,
        showControl: BannerShowControl
    ) {
        // Any platform value other than LAZADA gets the Shopee drawables and strings in this
        // method.
        adCallToActionView.setBackgroundResource(
            if (ad.platform == ProductPlatform.LAZADA.value) {
                R.drawable.product_bg_feed_lazada_ad
            } else {
                R.drawable.product_bg_feed_shopee_ad
            }
        )
        adIconView.setImageResource(
            if (ad.platform == ProductPlatform.LAZADA.value) {
                R.drawable.product_ic_feed_ad_lazada
            } else {
                R.drawable.product_ic_feed_ad_shopee
            }
        )
        // show title if need
        if (showControl.showCallToAction()) {
            adCallToActionView.visibility = VISIBLE
            adHeadLineView.text = if (ad.platform == ProductPlatform.LAZADA.value) {
                context.getString(R.string.product_ad_headline_lazada)
            } else {
                context.getString(R.string.product_ad_headline_shopee)
            }
        } else {
            adCallToActionView.visibility = GONE
            // Without the call-to-action view, the headline uses the separate no_botton string
            // variants.
            adHeadLineView.text = if (ad.platform == ProductPlatform.LAZADA.value) {
                context.getString(R.string.product_ad_headline_lazada_no_botton)
            } else {
                context.getString(R.string.product_ad_headline_shopee_no_botton)
            }
        }
        // adjust goods banner height
        goodsBanner.layoutParams = goodsBanner.layoutParams.apply {
            height = if (showControl.isLargeBanner()) {
                DimensionUtils.dpToPx(260)
            } else {
                DimensionUtils.dpToPx(200)
            }
            val marginBottom = if (showControl.isCardStyle()) {
                DimensionUtils.dpToPx(12)
            } else {
                0
            }
            (this as? ViewGroup.MarginLayoutParams)?.setMargins(
                0, DimensionUtils.dpToPx(12),
                0, marginBottom
            )
        }
        // reset ad background
        val backgroundColor = if (showControl.isCardStyle()) {
            // Card style uses the theme colour from the attribute. Otherwise the container is
            // transparent and the feed shows through.
            ImageLoader.resolveAttrColor(context, R.attr.my_360_bg_normal_super)
        } else {
            Color.TRANSPARENT
        }
        adBannerContainer.setBackgroundColor(backgroundColor)
        setupGoodsBanner(ad, showControl)
        adContentGroup.setOnClickListener {
            ad.let {
                // The banner's currentItem is used directly as the goodsList index, and an index
                // outside the list makes the click do nothing.
                val product = it.goodsList().getOrNull(goodsBanner.currentItem) ?: return@setOnClickListener
                onGoodsClick(it, product)
            }
        }
    }

    private fun setupGoodsBanner(
        ad: ProductAd,
        showControl: BannerShowControl
    ) {
        // For an invalid ad the banner keeps whatever adapter and callbacks it already had.
        if (ad.isInvalid()) {
            return
        }
        val bannerAdapter = GoodsBannerAdapter(
            showControl.isCardStyle(),
            ad.goodsList()
        ) { product ->
            onGoodsClick(ad, product)
        }
        goodsBanner.let {
            it.setAdapter(bannerAdapter)
            // Shows are reported when bindShowControl reports a selected page. Pages outside
            // goodsList are skipped.
            it.bindShowControl(showControl, onSelectedPageCallback = { page ->
                ad.goodsList().getOrNull(page)?.let { product ->
                    ProductAdReporter.reportShow(product.apply {
                        product.updateReportTag(ad.reportTag())
                    })
                }
            })
            it.setPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Only updates the report tag here and reports nothing. The show itself is
                    // reported through bindShowControl's callback.
                    ad.goodsList().getOrNull(position)?.updateReportTag(ad.reportTag())
                }
            })
        }
    }

    private fun onGoodsClick(
        ad: ProductAd,
        product: ProductGoods
    ) {
        ad.openProduct(context, product)
        // The product is opened first. apply returns the same product, so the click report carries
        // the updated tag.
        ProductAdReporter.reportClick(product.apply {
            product.updateReportTag(ad.reportTag())
        })
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        adHeadLineView = findViewById(R.id.ad_headline)
        adCallToActionView = findViewById(R.id.ad_call_to_action)
        adIconView = findViewById(R.id.ad_icon)
        goodsBanner = findViewById(R.id.ad_goods_banner)
        adContentGroup = findViewById(R.id.ad_group_content)
        adBannerContainer = findViewById(R.id.ad_banner_container)
    }
    fun bindAd(
        ad: ProductAd,
        showControl: BannerShowControl
    ) {
        bindAdState(ad, showControl)
        // The ad is marked shown only after all views are bound, even when setupGoodsBanner
        // returned early.
        ad.markShown()
    }
}
