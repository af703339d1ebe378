/*
 * Hosts the more-options pages in a bottom sheet and closes the sheet on confirmation.
 * onViewCreated adds the navigation host once, then watches the activity-scoped confirmed flag.
 */
package com.ixvonex.module.video_play_detail_impl.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixvonex.module.video_play_detail_impl.R
import databinding.DialogVideoDetailMoreOptionsBinding

/**
 * The video detail page's more-options sheet: its pages (main, captions, timer, custom timer) run in a
 * navigation graph; a confirmed pick closes it.
 */
class MoreOptionsDialog : BottomSheetDialogFragment() {

    /**
     * The layout is inflated through data binding, though only its root view is used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<DialogVideoDetailMoreOptionsBinding>(
            inflater, R.layout.dialog_video_detail_more_options, container, false
        ).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the child manager restores the host itself, and adding a new host would
        // reset the navigation.
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.nav_more_options)
            // commitNow adds the host at once, and setPrimaryNavigationFragment lets it take back
            // presses.
            childFragmentManager.beginTransaction()
                .replace(R.id.moreOptionsHost, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
        val shared = ViewModelProvider(requireActivity()).get(MoreOptionsViewModel::class.java)
        shared.confirmed.observe(viewLifecycleOwner) {
            if (it == true) {
                // Resetting the flag first stops a later sheet that shares this activity's view
                // model from closing as soon as it opens.
                shared.confirmed.value = false
                dismiss()
            }
        }
    }

    companion object {
        const val TAG = "more_options"
    }
}
