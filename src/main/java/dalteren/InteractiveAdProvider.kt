/*
 * Supplies floating-ball ads from the interactive ad SDK for the AdSdk jump type only. loadAd
 * moves to Dispatchers.Default and checks the SDK init state. After a 500 ms delay it takes an ad
 * unit id from the pool, stores that id and the BallInfo as view tags, and starts loading with an
 * InteractiveAdCallback. On host resume, the click tags left by that callback trigger a close
 * report. On host destroy, the stored tags let the unit id go back to the pool before the view is
 * destroyed.
 */
package dalteren

import android.view.View
import android.widget.FrameLayout
import com.flatads.sdk.ui.view.InteractiveView
import com.ixvonex.modulle.floating_ball_interface.BallInfo
import com.ixvonex.modulle.floating_ball_interface.IFloatingBallProvider
import com.ixvonex.modulle.floating_ball_interface.BallAdCallback
import com.ixvonex.modulle.floating_ball_interface.JumpType
import adcore.AdUnitPool
import adcore.AdManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class InteractiveAdProvider : IFloatingBallProvider {
    companion object {
        /**
         * Shared by every instance through the companion; onHostDestroy cancels it and resets it
         * to null.
         */
        var job: Job? = null
    }

    /**
     * Must be set through setPool before loadInteractiveAd or onHostDestroy reads it, or the
     * lateinit access throws.
     */
    private lateinit var pool: AdUnitPool

    override fun layoutId() = R.layout.container_merge_ball

    override suspend fun loadAd(view: View, ballInfo: BallInfo, props: com.ixvonex.modulle.floating_ball_interface.db.BallEntity, callback: BallAdCallback) {
        withContext(Dispatchers.Default) {
            scheduleLoad(view, ballInfo, props, callback)
        }
    }

    override fun onHostResume(hostView: FrameLayout) {
        hostView.findViewById<InteractiveView>(R.id.interactive_ad_view)?.let {
            // An ad that was clicked earlier is reported as closed on return
            if (it.getTag(R.id.interactive_ad_interacted) == true) {
                // Clearing the flag before reporting means each recorded click yields one
                // onClosed(false), not one per resume.
                it.setTag(R.id.interactive_ad_interacted, false)
                (it.getTag(R.id.interactive_ad_callback) as? BallAdCallback)?.onClosed(false)
            }
        }
    }

    override fun onHostDestroy(hostView: FrameLayout) {
        job?.cancel()
        job = null
        hostView.findViewById<InteractiveView>(R.id.interactive_ad_view)?.let {
            (it.getTag(R.id.interactive_ad_unit_id) as? String)?.let { adId ->
                pool.recycle((it.getTag(R.id.interactive_ball_info) as? BallInfo)?.id(), adId)
            }
            it.onDestroy()
        }
    }

    override fun supports(jumpType: JumpType): Boolean {
        return jumpType == JumpType.AdSdk
    }

    fun setPool(pool: AdUnitPool) {
        this.pool = pool
    }

    private fun scheduleLoad(
        view: View, ballInfo: BallInfo, props: com.ixvonex.modulle.floating_ball_interface.db.BallEntity, callback: BallAdCallback
    ) {
        // In any state other than INITIALIZED or INIT_FAIL nothing is loaded and the callback is
        // not called.
        when (sdkinit.SdkInitializer.state().value) {
            sdkinit.InitState.INITIALIZED -> {
                // The load runs through the view's message queue after 500 ms, even though
                // scheduleLoad itself is called on Dispatchers.Default.
                view.postDelayed({
                    loadInteractiveAd(view, ballInfo, props, callback)
                }, 500)
            }
            sdkinit.InitState.INIT_FAIL -> {
                // If failure() returns null, no failure is reported at all.
                sdkinit.SdkInitializer.failure()?.let {
                    callback.onFailed("Initialization failed:${it.first}#${it.second}", true)
                }
            }
            else -> Unit
        }
    }

    private fun loadInteractiveAd(
        view: View, ballInfo: BallInfo, props: com.ixvonex.modulle.floating_ball_interface.db.BallEntity, callback: BallAdCallback
    ) {
        // A blocked limiter fails without retry before any unit id is taken from the pool.
        if (AdManager.limiter()!!.isBlocked("floating_ball")) {
            callback.onFailed("s", false)
            return
        }
        (view as? InteractiveView)?.let {
            // A null from obtain for this ball id and placement reports a non-retryable failure
            // and loads nothing.
            pool.obtain(ballInfo.id(), props.placement())?.let { adId ->
                it.setTag(R.id.interactive_ad_unit_id, adId)
                it.setTag(R.id.interactive_ball_info, ballInfo)
                it.setAdUnitId(adId)
                it.setAdListener(InteractiveAdCallback(callback, props, it))
                it.loadAd()
            } ?: callback.onFailed("ad unit id use up", false)
        } ?: callback.onFailed("Layout mismatch", false)
    }
}
