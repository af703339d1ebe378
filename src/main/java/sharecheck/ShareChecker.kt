package sharecheck

import com.ixvonex.util.alc.ALCDispatcher
import remoteconfig.RemoteConfig

/** The share switches (remote config "apk_share_enabled", "link_share_enabled"; both on by default). */
class ShareChecker {
    fun isApkShareEnabled(): Boolean = RemoteConfig.getBoolean("apk_share_enabled", true)

    fun isLinkShareEnabled(): Boolean = RemoteConfig.getBoolean("link_share_enabled", true)

    /** The package whose APK is shared: the app itself. */
    fun getApkPackage(): String? = ALCDispatcher.app.packageName
}
