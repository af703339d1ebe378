/* Stand-in for the ad SDK's manager of loaded ads (rewarded video, inline, product and native placements). No ad
 * network is asked: an ad "loads" as a plain placeholder the stand-in makes, unless the SDK's limiter blocks the
 * placement (then nothing loads). */
package admanager

import adkit.AdRequest
import admodel.NativeAd
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import app.channel.video.InlineAd
import app.channel.video.RewardAd
import com.ixvonex.ad.ad_sdk.base.RewardAdListenerAdapter
import com.ixvonex.product.ProductAd
import com.ixvonex.product.ProductGoods
import com.ixvonex.product.ProductPlatform
import java.util.UUID

object AdManager {
    private var application: Application? = null
    private var foreground: Activity? = null
    private val loaded = HashMap<String, Any>()

    /** Starts the SDK for the app; the SDK shows its full-screen ads over the activity in front. */
    fun init(app: Application) {
        if (application === app) return
        application = app
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                foreground = activity
            }

            override fun onActivityPaused(activity: Activity) {
                if (foreground === activity) foreground = null
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun getApplication(): Context? = application

    fun foregroundActivity(): Activity? = foreground

    /** Takes the loaded ad of the placement: each ad shows once. */
    fun getAd(placement: String): Any? = loaded.remove(placement)

    fun isReady(placement: String): Boolean = loaded.containsKey(placement)

    fun loadRewardAd(context: Context, placement: String, request: AdRequest, listener: RewardAdListenerAdapter) {
        if (blocked(placement)) return
        loaded[placement] = RewardAd(placement, request.rewardHours, listener)
    }

    fun loadInlineAd(placement: String): InlineAd? = if (blocked(placement)) null else InlineAd(placement)

    fun loadNativeAd(placement: String): NativeAd? = if (blocked(placement)) null
    else NativeAd("flat", "native", placement, UUID.randomUUID().toString(), "0.0", "", "Ad: $placement")

    /** A shopping ad of the platform whose goods are the placeholder products the stand-in makes. */
    fun loadProductAd(placement: String, platform: ProductPlatform, goodsCount: Int): ProductAd? =
        if (blocked(placement)) null
        else ProductAd(platform.value, (1..goodsCount).map { ProductGoods("Product $it", "${platform.value}:$placement:$it") }, placement)

    private fun blocked(placement: String) = adcore.AdManager.limiter()?.isBlocked(placement) == true
}
