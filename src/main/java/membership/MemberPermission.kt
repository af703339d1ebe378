package membership

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.ixvonex.module.member_interface.MemberFeature
import com.welsabex.ixvonex.vooapp.R
import extensions.activity
import member.MembershipService
import queue.PlayQueue

/** The membership gate of the member features. */
object MemberPermission {
    private const val PREFS = "member_permission"

    /**
     * True for a member. Otherwise the user is asked to join (a dialog with the feature's explanation whose join
     * button goes to the store) and the answer is false: the caller does not start the feature.
     */
    fun checkOrRequest(
        context: Context, feature: MemberFeature, explainRes: Int, queue: PlayQueue?, autoPlay: Boolean, refer: String
    ): Boolean {
        if (MembershipService.isMember()) return true
        val activity = context.activity ?: return false
        AlertDialog.Builder(activity)
            .setTitle(R.string.member_request_title)
            .setMessage(explainRes)
            .setPositiveButton(R.string.member_request_join) { _, _ -> MembershipService.requestPurchase() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
        return false
    }

    /** True the first time a member uses the feature, so its tip shows once. */
    fun shouldShowTip(feature: MemberFeature): Boolean {
        val prefs = com.ixvonex.util.alc.ALCDispatcher.app.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val key = "tip_${feature.name}"
        if (prefs.getBoolean(key, false)) return false
        prefs.edit().putBoolean(key, true).apply()
        return true
    }
}
