package com.ixvonex.module.share_interface

import android.content.Intent
import android.view.View
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import sharecheck.ShareChecker

/** Whether sharing is offered: the remote link-share switch that ShareChecker reads (on unless turned off). */
class ShareConfig private constructor() {
    fun isShareEnabled(): Boolean = ShareChecker().isLinkShareEnabled()

    companion object {
        private val instance = ShareConfig()

        @JvmStatic
        fun get(): ShareConfig = instance
    }
}

/** The view that share panels of the current page attach to; the page sets it while it is shown. */
class ShareManager private constructor() {
    private var rootView: View? = null

    fun getRootView(): View? = rootView

    fun setRootView(view: View?) {
        rootView = view
    }

    companion object {
        private val instance = ShareManager()

        @JvmStatic
        fun getInstance(): ShareManager = instance
    }
}

object ShareNavigators {
    /** Offers the link [url] with [title] to the apps that can send it. */
    @JvmStatic
    fun share(title: String, url: String, transmit: IBuriedPointTransmit) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, url)
        val context = ShareManager.getInstance().getRootView()?.context ?: BaseApp.app
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
