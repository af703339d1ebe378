/*
 * Shows a banner ad's goods in a ViewPager2 that fills this frame. The host sets the adapter, then
 * calls bindShowControl and setPageChangeCallback. Each of those two methods keeps one registered
 * callback and unregisters its old one before adding a new one, so the pager holds at most one
 * callback from each.
 */
package com.ixvonex.product.widget

import adapter.GoodsBannerAdapter
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import control.BannerShowControl

/** The pager of a banner ad's goods; it tells which page is selected. */
class ProductAdBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    /**
     * -1 by -1 is MATCH_PARENT in both directions, so the pager takes the frame's full size.
     */
    private val pager = ViewPager2(context).also { addView(it, LayoutParams(-1, -1)) }
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var selectedCallback: ViewPager2.OnPageChangeCallback? = null

    val currentItem: Int get() = pager.currentItem

    fun setAdapter(adapter: GoodsBannerAdapter) {
        pager.adapter = adapter
    }

    /** Calls [onSelectedPageCallback] with each page that becomes selected. */
    fun bindShowControl(showControl: BannerShowControl, onSelectedPageCallback: (Int) -> Unit) {
        // This drops the callback of the previous bind, so binding again does not keep calling an
        // old lambda.
        selectedCallback?.let { pager.unregisterOnPageChangeCallback(it) }
        selectedCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = onSelectedPageCallback(position)
        }.also { pager.registerOnPageChangeCallback(it) }
        // A large banner builds the pages one step to each side ahead of time. Otherwise
        // ViewPager2 builds pages only as its RecyclerView needs them.
        pager.offscreenPageLimit = if (showControl.isLargeBanner()) 1 else ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    }

    fun setPageChangeCallback(callback: ViewPager2.OnPageChangeCallback) {
        // This replaces the caller's previous callback rather than adding to it.
        pageChangeCallback?.let { pager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = callback.also { pager.registerOnPageChangeCallback(it) }
    }
}
