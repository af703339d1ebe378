package com.ixvonex.page.list_frame

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * A page framed as a list: its span count, page id, the layout shown while the list is empty and the layouts of
 * its rows; doUserConfirm runs an action once the user confirms it.
 */
interface PageListFrame {
    fun getSpanCount(): Int
    fun getPageId(): Int
    fun getEmptyLayout(): Int
    fun getItemLayouts(): IntArray

    fun doUserConfirm(action: () -> Unit) {
        val fragment = this as? Fragment ?: return action()
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(android.R.string.dialog_alert_title)
            .setPositiveButton(android.R.string.ok) { _, _ -> action() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
