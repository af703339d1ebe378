/*
 * Shows one native ad in a small fragment layout. The factory sets the ad and origin id on a new
 * instance. bindViews binds them into the NativeAdLayout and prefixes the stand-by label with an
 * icon. Ads that pass the "max" platform check are bound once in onCreateView, others on every
 * onResume, and the ad is released in onDestroy.
 */
package nativead

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixvonex.ad.ad_sdk.ui.NativeAdLayout
import admodel.NativeAd
import adcore.AdManager
import span.IconSpan
import base.BaseFragment

class NativeAdFragment : BaseFragment() {

    companion object Factory {

        fun create(
            ad: NativeAd?,
            originId: String
        ) = NativeAdFragment().apply {
            this.ad = ad
            this.originId = originId
        }
    }

    private var rootView: View? = null
    private var ad   : NativeAd? = null
    private var originId: String? = null


    private fun bindViews() {
        // Binding is skipped when the ad is null or originId is null or empty.
        ad?:return
        if (originId.isNullOrEmpty()) return
        rootView?.findViewById<NativeAdLayout>(R.id.ad_native_layout)?.bind(ad!!,originId!!)

        // Prepend an icon to the stand-by label
        val tv_standy = rootView?.findViewById<TextView>(R.id.fragment_native_ad_small_stand_by)
        // trimStart removes the two spaces added by an earlier bind, so repeated onResume calls
        // turn "  Label" back into "  Label" instead of stacking spaces; IconSpan covers index 0
        // and the second space keeps a gap.
        tv_standy?.text = SpannableString("  ${tv_standy?.text.toString().trimStart()}").apply {
            setSpan(IconSpan(tv_standy?.context,  R.drawable.native_standy), 0,1,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root view is tagged with native_mask as it is inflated, before any binding.
        rootView = inflater.inflate(R.layout.fragment_native_ad_small, container,false).apply { this.setTag(R.id.native_mask, true) }
        if(AdManager.isPlatform("max",ad)){
            bindViews()
        }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        ad?.release()
    }

    override fun onResume() {
        super.onResume()
        if(!AdManager.isPlatform("max",ad)){
            bindViews()
        }
    }

}
