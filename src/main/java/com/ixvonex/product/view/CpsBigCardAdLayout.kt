/*
 * Shows a product ad as a paged card carousel that can advance on a timer. bindAd sets the
 * headline and click handlers, then bindGoodsAd builds a GoodsCardAdapter, decides autoPlay and,
 * once the banner's posted task runs, applies page transforms, jumps to a start item and starts
 * the timer. Auto-scrolling is a Runnable that reposts itself on this view, and startAutoScroll
 * clears any pending post first, so a restart replaces the post rather than adding a second one.
 * Touches, detaching and window visibility pause or resume it, but touches and visibility only do
 * so while autoPlay is set.
 */
package com.ixvonex.product.view

import adapter.GoodsCardAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.ixvonex.product.ProductAd
import com.ixvonex.product.ProductPlatform
import com.ixvonex.product.R
import control.CardShowControl
import report.ProductAdReporter
import transformer.GoodsPageTransformer
import kotlin.math.abs

class CpsBigCardAdLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CpsAdLayout(context, attrs, defStyleAttr) {
    /**
     * True from startAutoScroll until stopAutoScroll. stopAutoScroll only removes callbacks while
     * this is set.
     */
    private var playing = false
    lateinit var goodsAdapter: GoodsCardAdapter
    /**
     * Maps the current item's realPosition to a delay in milliseconds. It stays null until a valid
     * ad is bound, and getInterval then falls back to 2000 ms.
     */
    private var intervalProvider: ((Int) -> Long)? = null
    /**
     * Gates the runnable, the touch handling and the visibility handling. It is set only when
     * showControl allows it and the ad has more than one product.
     */
    private var autoPlay = false
    /**
     * Each run advances one page and reposts itself. If autoPlay is cleared, the chain ends at the
     * next run.
     */
    private val autoScrollRunnable = object : Runnable {
        override fun run() {
            goodsBanner?.let {
                if (autoPlay) {
                    val nextItem = it.currentItem + 1
                    // Past the adapter's last item it jumps, without animation, back to
                    // getStartItem instead of going out of range.
                    if (nextItem >= goodsAdapter.itemCount) {
                        it.setCurrentItem(getStartItem(), false)
                    } else {
                        it.setCurrentItem(nextItem, true)
                    }
                    postDelayed(this, getInterval())
                }
            }
        }
    }

    // Starts in the middle of the repeated item range
    private fun getStartItem(): Int {
        val relativeCount = goodsAdapter.realCount()
        if (relativeCount == 0) {
            return 0
        }
        // For example, realCount 4 gives 4 * 500 / 2 = 1000, which leaves many items on both sides
        // before either end.
        return relativeCount * 500 / 2
    }

    private fun getInterval() : Long {
        // The delay depends on the page now showing, mapped through realPosition. With no banner,
        // position 0 is used.
        val relativeItem = goodsAdapter.realPosition(goodsBanner?.currentItem?:0)
        val interval = intervalProvider?.invoke(relativeItem)
        return interval?:2_000
    }

    private fun stopAutoScroll() {
        if (playing) {
            removeCallbacks(autoScrollRunnable)
            playing = false
        }
    }

    private fun startAutoScroll() {
        // Clears any pending post first so that repeated starts, for example from ACTION_UP and
        // from becoming visible, don't stack timers.
        stopAutoScroll()
        postDelayed(autoScrollRunnable, getInterval())
        playing = true
    }

    private fun setupPagerLayout(pager: ViewPager2, startPadding: Int, endPadding: Int, pageMargin: Int) {
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(pageMargin))
        transformer.addTransformer(GoodsPageTransformer())
        pager.setPageTransformer(transformer)
        // ViewPager2 holds its pages in a RecyclerView as its first child, and the padding goes on
        // that RecyclerView.
        val childView = pager.getChildAt(0) as RecyclerView
        // Padding goes only along the scroll axis: top and bottom for vertical, start and end
        // otherwise. The other axis copies the pager's own padding.
        if (pager.orientation == ViewPager2.ORIENTATION_VERTICAL) {
            childView.setPadding(
                pager.paddingStart,
                startPadding + abs(pageMargin), pager.paddingEnd,
                endPadding + abs(pageMargin)
            )
        } else {
            childView.setPadding(
                startPadding + abs(pageMargin),
                pager.paddingTop,
                endPadding + abs(pageMargin),
                pager.paddingBottom
            )
        }
        // Without this, pages inside the padding area would be clipped instead of peeking in from
        // the sides.
        childView.clipToPadding = false
    }

    private fun bindGoodsAd(ad: ProductAd, showControl: CardShowControl) {
        // The adapter is built before the isInvalid check, so goodsAdapter is initialised even for
        // invalid ads. getStartItem and getInterval read it, and visibility changes can call them
        // when autoPlay is set.
        goodsAdapter = GoodsCardAdapter(
            ad.goodsList(),
            showControl
        ) { product ->
            ad.openProduct(context, product)
            ProductAdReporter.reportClick(product.apply {
                product.updateReportTag(ad.reportTag())
            })
        }
        // It is decided before the validity check, so an invalid ad with several products still
        // has autoPlay set.
        autoPlay = showControl.canAutoPlay() && ad.goodsList().size > 1
        if (ad.isInvalid()) {
            return
        }
        intervalProvider = { 2_000L }
        goodsBanner?.let { banner ->
            banner.post {
                setupPagerLayout(banner, 0, 0, 0)
                banner.adapter = goodsAdapter
                // With a single product the pager stays at item 0 and doesn't jump to the middle.
                if (ad.goodsList().size > 1) {
                    banner.setCurrentItem(getStartItem(), false)
                }
                if (autoPlay) {
                    startAutoScroll()
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (autoPlay) {
            when (ev.action) {
                // Holds the carousel still while the user is touching it.
                MotionEvent.ACTION_DOWN -> {
                    stopAutoScroll()
                }

                // Restarts with a fresh full interval rather than resuming the old one. The event
                // is still passed to super afterwards.
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_OUTSIDE -> {
                    startAutoScroll()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes the pending post so the Runnable doesn't keep running for a detached view.
        stopAutoScroll()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // Pauses the timer while the window is hidden and restarts it when the window is visible
        // again.
        if (autoPlay) {
            if (visibility == View.VISIBLE) {
                startAutoScroll()
            } else {
                stopAutoScroll()
            }
        }
    }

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
        // Container clicks end the ad only when containerClick is true. Otherwise the listener
        // does nothing.
        setOnClickListener {
            if (containerClick) {
                callback?.onFinish(true)
            }
        }
        bindGoodsAd(ad, showControl)
        layoutInteractAction?.setOnClickListener {
            callbackClick()
            callback?.onFinish(true)
        }
        // When the countdown ends, the callback gets false, which keeps timeouts apart from
        // clicks, which pass true.
        startCountdown(secondNum) { callback?.onFinish(false) }
    }

}
