/* Stand-in for the FlatAds SDK's interactive ad view: loading makes a plain placeholder (the ad label and a close
 * mark) instead of asking the ad network. A tap is the ad's click, the close mark its close. */
package com.flatads.sdk.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.flatads.sdk.callback.InteractiveAdListener

class InteractiveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var unitId = ""
    private var listener: InteractiveAdListener? = null

    fun setAdUnitId(unitId: String) {
        this.unitId = unitId
    }

    fun setAdListener(listener: InteractiveAdListener) {
        this.listener = listener
    }

    fun loadAd() {
        val l = listener ?: return
        if (unitId.isBlank()) return l.onAdLoadFail(-1, "no ad unit")
        l.onAdLoadSuc()
        if (!isAttachedToWindow) return l.onRenderFail(5004, "view not shown")
        removeAllViews()
        setBackgroundColor(Color.YELLOW)
        addView(TextView(context).apply { text = "Ad"; gravity = Gravity.CENTER }, LayoutParams(-1, -1))
        addView(TextView(context).apply {
            text = "\u2715"
            contentDescription = "close ad"
            setOnClickListener { listener?.onAdClose() }
        }, LayoutParams(-2, -2, Gravity.END or Gravity.TOP))
        setOnClickListener { listener?.onAdClick() }
        l.onRenderSuccess()
    }

    fun onDestroy() {
        listener = null
        removeAllViews()
        setOnClickListener(null)
    }
}
