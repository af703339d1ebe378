package com.ixvonex.module.share_impl.share_apk

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixvonex.module.share_impl.R
import java.io.File

/** Shares the app itself: its installed APK file, sent to an app the user picks. */
class ShareApkItem {
    fun share(context: Context, pkg: String) {
        val apk = File(context.packageManager.getApplicationInfo(pkg, 0).sourceDir)
        val send = Intent(Intent.ACTION_SEND)
            .setType("application/vnd.android.package-archive")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(apk))
        context.startActivity(Intent.createChooser(send, context.getString(R.string.share_apk)))
    }
}
