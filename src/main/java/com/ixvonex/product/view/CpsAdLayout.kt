package com.ixvonex.product.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixvonex.product.ProductAd
import com.ixvonex.product.R
import control.CardShowControl

/** Told when a shopping ad is done: after a tap on its action (true) or when its countdown ran out (false). */
interface CpsAdCallback {
    fun onFinish(clicked: Boolean)
}

/**
 * A shopping ad with a headline, its goods (a pager or a list), an action area and a countdown. The layout that
 * inflates it holds the views under their ids.
 */
abstract class CpsAdLayout(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {
    protected var goodsBanner: ViewPager2? = null
    protected var adHeadLineView: TextView? = null
    protected var layoutInteractAction: View? = null
    protected var adListView: RecyclerView? = null
    private var countdownView: TextView? = null
    private var countdown: CountDownTimer? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        goodsBanner = findViewById(R.id.ad_goods_pager)
        adHeadLineView = findViewById(R.id.ad_headline)
        layoutInteractAction = findViewById(R.id.ad_interact_action)
        adListView = findViewById(R.id.ad_goods_list)
        countdownView = findViewById(R.id.ad_countdown)
    }

    /** The user acted on the ad: its countdown stops. */
    protected fun callbackClick() {
        countdown?.cancel()
        countdown = null
    }

    /** Counts [secondNum] seconds down in the countdown view, then runs [onEnd]; no count, no countdown. */
    protected fun startCountdown(secondNum: Int?, onEnd: () -> Unit) {
        countdown?.cancel()
        if (secondNum == null || secondNum <= 0) {
            countdownView?.visibility = GONE
            return
        }
        countdownView?.visibility = VISIBLE
        countdown = object : CountDownTimer(secondNum * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                countdownView?.text = ((millisUntilFinished + 999) / 1000).toString()
            }

            override fun onFinish() {
                countdown = null
                countdownView?.text = "0"
                onEnd()
            }
        }.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countdown?.cancel()
    }

    abstract fun bindAd(ad: ProductAd, secondNum: Int?, containerClick: Boolean, showControl: CardShowControl, callback: CpsAdCallback?)
}
