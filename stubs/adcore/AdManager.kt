/* Stand-in for the ad SDK core: the limiter that blocks placements (set from the remote config, key
 * "ad_blocked_<placement>") and the platform an ad came from. */
package adcore

import admodel.NativeAd
import remoteconfig.RemoteConfig

object AdManager {
    class Limiter {
        fun isBlocked(placement: String): Boolean = RemoteConfig.getBoolean("ad_blocked_$placement", false)
    }

    private val limiter = Limiter()

    fun limiter(): Limiter? = limiter

    fun isPlatform(name: String, ad: NativeAd?): Boolean = ad?.platform() == name
}
