// Stand-in for the ad SDK's cache of loaded ads (adcache): one ad per key, taken once.
package adcache

import admodel.Ad

object AdCache {
    private val ads = mutableMapOf<String, Ad>()

    fun put(key: String, ad: Ad) {
        ads[key] = ad
    }

    fun take(key: String): Ad? = ads.remove(key)
}
