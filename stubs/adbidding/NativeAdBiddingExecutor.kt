// Stand-in for the ad SDK's bidding step (adbidding): it notes the view the ad was placed in.
package adbidding

import admodel.NativeAd
import android.view.View

object NativeAdBiddingExecutor {
    fun execute(placement: String, ad: NativeAd, adView: View) {
        adView.tag = "$placement:${ad.requestId()}"
    }
}
