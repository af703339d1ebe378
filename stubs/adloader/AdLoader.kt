// Stand-in for the ad SDK's loader (adloader): a load makes a plain placeholder native ad (never a real ad), puts it
// in the cache and answers on the main thread, as the SDK does; with `fill` off it answers that no ad came.
package adloader

import adcache.AdCache
import adcore.AdRequestBuilder
import admodel.NativeAd
import android.os.Handler
import android.os.Looper

object AdLoader {
    /** False makes every load come back empty. */
    @Volatile
    var fill = true
    private var requests = 0

    fun cacheKey(placement: String): String = "native:$placement"

    fun load(placement: String, request: AdRequestBuilder.Request, callback: (Boolean) -> Unit) {
        val filled = fill
        if (filled) {
            requests++
            AdCache.put(cacheKey(placement), NativeAd("standin", "native", placement, "req$requests", "0", request.from ?: "", "Ad"))
        }
        Handler(Looper.getMainLooper()).post { callback(filled) }
    }
}
