package overlay

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

/** Drawing over other apps, which the popup and lock-screen players need. */
object OverlayPermission {
    @JvmStatic
    fun isGranted(context: Context): Boolean = Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context)

    /** Opens the system page where the user grants it. */
    @JvmStatic
    fun request(context: Context) {
        if (Build.VERSION.SDK_INT < 23) return
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
