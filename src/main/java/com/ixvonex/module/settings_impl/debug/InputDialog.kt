package com.ixvonex.module.settings_impl.debug

import android.content.Context
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

/** Asks for a text, starting from [defValue]; OK hands it to [onOk]. */
internal fun showInputDialog(context: Context, title: CharSequence, defValue: String, onOk: (String) -> Unit): AlertDialog {
    val input = EditText(context).apply { setText(defValue) }
    return AlertDialog.Builder(context)
        .setTitle(title)
        .setView(input)
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(android.R.string.ok) { _, _ -> onOk(input.text.toString()) }
        .show()
}
