/* Stand-in for the ad SDK's loaded ads: an inline ad and a rewarded video, each a plain placeholder the stand-in
 * makes. The user's close, click and reward go back to the app through its callbacks. */
package app.channel.video

import android.app.AlertDialog
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.ixvonex.ad.ad_sdk.base.RewardAdListenerAdapter

/** A loaded ad; the app tells it the reward it granted for it. */
open class AdInstance(val placement: String) {
    var grantedHours = 0.0
        private set

    fun onReward(hours: Double) {
        grantedHours = hours
        Log.i("AdSdk", "$placement: reward of $hours h granted")
    }
}

/** An ad shown inside a list row: a placeholder with the ad label and a close button. */
class InlineAd(placement: String) : AdInstance(placement) {
    fun attach(container: ViewGroup?, onClose: () -> Unit) {
        container ?: return
        val context = container.context
        val row = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(Color.LTGRAY)
            addView(TextView(context).apply { text = "Ad: $placement" }, LinearLayout.LayoutParams(0, -2, 1f))
        }
        row.addView(TextView(context).apply {
            text = "\u2715"
            contentDescription = "close ad"
            setPadding(24, 24, 24, 24)
            setOnClickListener {
                container.removeView(row)
                onClose()
            }
        })
        container.removeAllViews()
        container.addView(row, ViewGroup.LayoutParams(-1, -2))
    }
}

/**
 * A rewarded video: a placeholder page over the activity in front that "plays" for [PLAY_MILLIS]. Closed after
 * the end, the reward is paid; closed earlier, nothing is.
 */
class RewardAd(placement: String, private val hours: Double, private val listener: RewardAdListenerAdapter) :
    AdInstance(placement) {
    private var originId = ""
    var isShowing = false
        private set

    fun setOriginId(originId: String) {
        this.originId = originId
    }

    fun show() {
        val activity = admanager.AdManager.foregroundActivity() ?: return
        var finished = false
        val label = TextView(activity).apply { text = "Ad ($originId)" }
        val dialog = AlertDialog.Builder(activity).setView(label).setCancelable(false)
            .setPositiveButton("Close") { _, _ ->
                isShowing = false
                if (finished) listener.onRewardAdReward(this, hours)
                listener.onRewardAdClose(this, finished)
            }.create()
        dialog.show()
        isShowing = true
        listener.onRewardAdShow(this)
        Handler(Looper.getMainLooper()).postDelayed({
            finished = true
            label.text = "Ad ($originId): reward earned"
        }, PLAY_MILLIS)
    }

    companion object {
        const val PLAY_MILLIS = 5_000L
    }
}
