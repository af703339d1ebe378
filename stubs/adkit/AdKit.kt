/* Stand-in for the ad SDK's request kit and its event tracker: a request names the ad unit and the reward it pays;
 * the tracker writes its events to the log (no ad network is told). */
package adkit

import android.util.Log

class AdRequest(val unitId: String, val rewardHours: Double)

class AdRequestBuilder {
    private var unitId = ""
    private var hours = 0.0

    fun withConfig(unitId: String): AdRequestBuilder = apply { this.unitId = unitId }

    fun withDuration(hours: Double): AdRequestBuilder = apply { this.hours = hours }

    fun build() = AdRequest(unitId, hours)
}

object AdTracker {
    fun onTryShow(placement: String, originId: String) {
        Log.i("AdTracker", "try_show $placement from $originId")
    }
}
