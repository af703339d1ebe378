/*
 * Copies a share link to the clipboard as plain text labelled "link", then confirms with a short
 * toast.
 */
package com.ixvonex.module.share_impl.share_link

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.ixvonex.module.share_impl.R

/** Shares by link: the link goes to the clipboard. */
class ShareLinkItem {
    fun share(context: Context, link: Uri) {
        // The cast throws if the system returns no clipboard service.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("link", link.toString()))
        Toast.makeText(context, R.string.share_link_copied, Toast.LENGTH_SHORT).show()
    }
}
