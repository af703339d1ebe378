/*
 * Forwards the interactive ad view's listener events to a BallAdCallback. Load and render failures
 * become onFailed calls with a retry flag. Clicks are recorded as view tags so the host can report
 * a close later.
 */
package dalteren

import com.flatads.sdk.callback.InteractiveAdListener
import com.flatads.sdk.ui.view.InteractiveView
import com.ixvonex.modulle.floating_ball_interface.BallAdCallback

class InteractiveAdCallback(
    private val callback: BallAdCallback,
    private val adInfo: com.ixvonex.modulle.floating_ball_interface.db.BallEntity,
    private val view: InteractiveView
) : InteractiveAdListener {
    override fun onAdClick() {
        callback.onClicked()
        // When the entity asks to close after a click, the view is tagged as interacted and given
        // the callback; InteractiveAdProvider.onHostResume reads both tags to send
        // onClosed(false).
        if (adInfo.closeAfterClick()) {
            view.setTag(R.id.interactive_ad_interacted, true)
            view.setTag(R.id.interactive_ad_callback, callback)
        }
    }

    override fun onAdClose() {
        callback.onClosed(true)
    }

    override fun onAdLoadFail(code: Int, error: String?) {
        // Only the listed codes count as retryable: code 3001 gives needRetry true, while any
        // unlisted code gives false.
        val needRetry = when (code) {
            -1, 3001, 3002, 4002, 4003, 5003, 5004 -> true
            else -> false
        }
        callback.onFailed("LoadFail:$code,$error", needRetry)
    }

    override fun onAdLoadSuc() {
        callback.onLoaded()
    }

    override fun onRenderFail(code: Int, error: String?) {
        // Render failures are always reported as retryable.
        callback.onFailed("RenderFail:$code,$error", true)
    }

    override fun onRenderSuccess() {
        callback.onRendered()
    }
}
