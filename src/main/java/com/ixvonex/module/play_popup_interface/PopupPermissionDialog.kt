/*
 * show builds a Page, stores the transmit and the popup flag in its arguments, and shows it under
 * TAG. The Page reads the flag to choose between the popup and lock-screen explanations.
 */
package com.ixvonex.module.play_popup_interface

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.welsabex.ixvonex.vooapp.R

/** Tells the user why the popup player needs to draw over other apps, before the system page asks. */
object PopupPermissionDialog {
    const val TAG = "popup_permission"

    /**
     * JvmOverloads gives Java callers a version without popup, which defaults to true.
     */
    @JvmOverloads
    fun show(fm: FragmentManager, transmit: IBuriedPointTransmit, popup: Boolean = true) {
        Page().apply {
            // Kept in arguments, so the Page can still read them after the fragment manager
            // recreates it.
            arguments = Bundle().apply {
                putSerializable("data_buried_point_params", transmit)
                putBoolean("popup", popup)
            }
        }.show(fm, TAG)
    }

    class Page : DialogFragment() {
        /**
         * popup true shows the popup explanation; false shows the lock-screen one. OK has no
         * listener, so it only closes the dialog.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireContext())
                .setMessage(if (requireArguments().getBoolean("popup")) R.string.popup_permission_explain else R.string.lock_screen_permission_explain)
                .setPositiveButton(android.R.string.ok, null)
                .create()
    }
}
