/*
 * Loads a native ad and shows it in a caller's container while video playback is paused.
 * setAdVideoPauseView keeps the container weakly and starts at most one load at a time through
 * AdLoader. On success it takes the ad from AdCache and inflates it with a close button wired to
 * the caller's callback. cancelAd marks the view as canceled, so a load finishing afterwards is
 * dropped, then clears the container, reports the cancel and cancels and releases the held ad.
 */
package videopause

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixvonex.ad.ad_interface.IAdVideoPauseView
import com.ixvonex.ad.ad_sdk.ui.NativeAdLayout
import com.ixvonex.base_impl.init.ModuleServiceManager
import logging.Logger
import admodel.Ad
import admodel.NativeAd
import adbidding.NativeAdBiddingExecutor
import adcache.AdCache
import adcore.AdEventReporter
import adcore.AdRequestBuilder
import adloader.AdLoader
import java.lang.ref.WeakReference

class AdVideoPauseView : IAdVideoPauseView {

    private val logTag = "AdVideoPauseView"

    fun getLogTag(): String = logTag
    fun isCanceled()    : Boolean = isCanceled

    private var closeCallback: (() -> Unit)? = null
    /**
     * Held weakly; once the container has been collected, inflating and clearing do nothing.
     */
    private var container    : WeakReference<ViewGroup>? = null
    /**
     * Also weak, so cancelAd acts on the ad only while it is still reachable and is a NativeAd.
     */
    private var adRef        : WeakReference<Ad>? = null
    private var isLoading    : Boolean = false
    private var isCanceled   : Boolean = false
    private var scene        : IAdVideoPauseView.Scene? = null


    fun setAdRef(ad: WeakReference<Ad>?) {
        this.adRef = ad
    }

    fun setLoading(loading: Boolean) {
        this.isLoading = loading
    }

    private fun inflateAdView(ad: Ad, context: Context, scene: IAdVideoPauseView.Scene, callback: (() -> Unit)?) {
        // Earlier ad views are removed so the container holds a single pause ad.
        container?.get()?.removeAllViews()
        val adView = container?.get()?.let {
            LayoutInflater.from(context).inflate(R.layout.view_ad_pause_video, null, false).apply {
                // MATCH_CONSTRAINT with all four edges pinned to the parent makes the ad fill a
                // ConstraintLayout container.
                it.addView(this, ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT).apply { startToStart = ConstraintLayout.LayoutParams.PARENT_ID; endToEnd = ConstraintLayout.LayoutParams.PARENT_ID; topToTop = ConstraintLayout.LayoutParams.PARENT_ID; bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID })
            }
        }

        // A non-native ad, or a container already collected, leaves nothing bound and no close
        // listener set.
        if (ad is NativeAd && adView != null) {
            val nativeAdLayout = adView.findViewById<NativeAdLayout>(R.id.ad_native_layout)

            NativeAdBiddingExecutor.execute("video_pause", ad,adView)

            nativeAdLayout?.bind(ad, scene.sceneName())

            adView.findViewById<ImageView>(R.id.view_ad_pause_video_close_ad).apply {
                // The callback is kept in a field rather than captured, so removeCloseCallback and
                // cancelAd can disconnect the close button later.
                closeCallback = callback
                this.setOnClickListener {
                    closeCallback?.invoke()
                }
            }
        }
    }

    override fun removeCloseCallback() {
        closeCallback = null
    }

    override fun setAdVideoPauseView(
        context: Context?,
        scene: IAdVideoPauseView.Scene?,
        container: ViewGroup?,
        key: String?,
        callback: (() -> Unit)?
    ) {
        // Any null argument returns before state changes or a request is reported.
        context?: return
        scene?: return
        container?: return
        this.scene = scene
        Logger.tag(logTag).v("setAdVideoPauseView--isLoading:$isLoading----isCanceled:$isCanceled")
        // The container is replaced even while a load is running, so a pending load inflates into
        // the latest container.
        this.container = WeakReference(container)
        // 避免重复请求与更新view
        if (isLoading) return
        // Resetting isCanceled lets a new request follow an earlier cancelAd.
        isCanceled = false
        isLoading  = true

        AdEventReporter.reportRequest("video_pause")
        // Without an app instance the loading flag is reset so a later call can try again; the
        // request has already been reported.
        ModuleServiceManager.app()?: run {
            isLoading = false
            return
        }

        AdLoader.load("video_pause", AdRequestBuilder().defaults().from(key).build()) {
            // isLoading is cleared before the canceled check, so a result arriving after cancelAd
            // is dropped without inflating.
            isLoading = false
            if (isCanceled()) return@load
            Logger.tag(logTag).v("loadSuccess:$it")

            when (it) {
                // A true result with nothing cached under the cache key shows nothing; a false
                // result is ignored.
                true -> AdCache.take(AdLoader.cacheKey("video_pause"))
                    ?.let { ad ->
                        adRef = WeakReference(ad)
                        Logger.tag(logTag).v("start inflat:$it")
                        // The context, scene and callback are the ones from the call that started
                        // this load.
                        inflateAdView(ad, context, scene, callback)
                    }
                else -> {}
            }
        }
    }

    override fun cancelAd(cpm: String?) {
        Logger.tag(logTag).v("cancelAd")
        removeCloseCallback()
        this.isCanceled = true
        this.isLoading  = false
        container?.get()?.removeAllViews()
        val ad = adRef?.get() as? NativeAd
        ad?.let {
            // The cancel is reported only once setAdVideoPauseView has set a scene; a missing unit
            // id is sent as an empty string.
            scene?.let { s ->
                AdEventReporter.reportCancel(s.sceneName(), ad.platform(), ad.adType(), ad.unitId() ?: "", ad.requestId(), ad.price(), ad.extra(), cpm)
            }
            ad.cancel()
            ad.release()
            // Clearing the reference means a second cancelAd finds no ad to cancel or release.
            adRef?.clear()
        }
    }
}
