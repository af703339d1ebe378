/* Stand-in for the FlatAds SDK's listener of an interactive (floating) ad. */
package com.flatads.sdk.callback

interface InteractiveAdListener {
    fun onAdClick()
    fun onAdClose()
    fun onAdLoadFail(code: Int, error: String?)
    fun onAdLoadSuc()
    fun onRenderFail(code: Int, error: String?)
    fun onRenderSuccess()
}
