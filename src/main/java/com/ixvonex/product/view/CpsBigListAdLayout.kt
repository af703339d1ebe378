/*
 * Shows a product ad as a vertical list of goods with a countdown. bindAd sets the platform
 * headline, attaches a GoodsListAdapter whose item clicks open the product at that position, wires
 * the action button to finish the ad with true, and starts a countdown that finishes it with
 * false.
 */
package com.ixvonex.product.view

import adapter.GoodsListAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.product.ProductAd
import com.ixvonex.product.ProductPlatform
import com.ixvonex.product.R
import control.CardShowControl

class CpsBigListAdLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CpsAdLayout(context, attrs, defStyleAttr) {
    override fun bindAd(
        ad: ProductAd,
        secondNum: Int?,
        containerClick: Boolean,
        showControl: CardShowControl,
        callback: CpsAdCallback?
    ) {
        // Platforms other than LAZADA and SHOPEE get an empty headline.
        val headline = when (ad.platform) {
            ProductPlatform.LAZADA.value -> {
                context.getString(R.string.product_ad_headline_lazada)
            }
            ProductPlatform.SHOPEE.value -> {
                context.getString(R.string.product_ad_headline_shopee)
            }
            else -> {
                ""
            }
        }
        adHeadLineView?.text = headline
        layoutInteractAction?.setOnClickListener { callback?.onFinish(true) }
        val productList = ad.goodsList()
        adListView?.let {
            it.adapter = GoodsListAdapter(
                productList
            ) { position: Int ->
                productList.getOrNull(position)?.let { product ->
                    ad.openProduct(it.context, product)
                }
            }
            // The list scrolls vertically in normal order, not reversed.
            it.layoutManager = LinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
        }
        // This replaces the listener set above, so the action button runs callbackClick before
        // finishing with true.
        layoutInteractAction?.setOnClickListener {
            callbackClick()
            callback?.onFinish(true)
        }
        startCountdown(secondNum) { callback?.onFinish(false) }
    }
}
