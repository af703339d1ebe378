/*
 * Hosts a page of the local-media module inside a search result tab. onCreateView makes an empty
 * frame with a generated id, and onViewCreated puts the page class named in the arguments into it
 * as a child fragment.
 */
package com.ixvonex.module.search_impl.search.result.page.local

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import util.pageClass

/** A result tab of the local-media module: shows that module's page that its arguments name. */
class LocalResultPage : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no page class in the arguments, the tab stays empty.
        val page = requireArguments().pageClass() ?: return
        // After a restore, the child fragment manager brings the child back on its own, so adding
        // it here again would stack a second copy.
        if (savedInstanceState == null) {
            // Going through the fragment factory lets any factory set on the child manager build
            // the page.
            val fragment = childFragmentManager.fragmentFactory.instantiate(page.classLoader!!, page.name)
            childFragmentManager.beginTransaction().replace(view.id, fragment).commitNow()
        }
    }
}
