package eligibility

import android.content.pm.PackageManager
import com.ixvonex.util.alc.ALCDispatcher

object ShareEligibility {
    /** An APK can be shared when its package is installed on this device. */
    fun isEligible(pkg: String?): Boolean {
        pkg ?: return false
        return try {
            ALCDispatcher.app.packageManager.getApplicationInfo(pkg, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
