package com.ixvonex.ad.ad_sdk.ui

import admodel.NativeAd
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** The view a native ad shows in: a plain placeholder with the ad's title. */
class NativeAdLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val titleView = TextView(context).also {
        it.gravity = Gravity.CENTER
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    var boundAd: NativeAd? = null
        private set

    /** Shows the ad for the scene (or origin) it is placed in; a released ad shows nothing. */
    fun bind(ad: NativeAd, scene: String) {
        boundAd = ad
        titleView.text = if (ad.isReleased) "" else ad.title
        contentDescription = scene
    }
}
