/*
 * Shows the Home tab's floating ball ad in the host view. `show` inflates the provider's layout
 * into the host, wires a long press to the command sheet, and starts loadAd in the given scope
 * with a callback; the host only becomes visible when onRendered fires. `hide` tears down the
 * provider, clears the host and hides it, and is reached from the sheet, from onClosed and from a
 * failure. retries is shared by every `show` on this instance and never reset, so the instance
 * retries at most once over its life.
 */
package com.ixvonex.module.featured_impl.home

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.zensaren.CommandBottomSheet
import com.ixvonex.modulle.floating_ball_interface.BallAdCallback
import com.ixvonex.modulle.floating_ball_interface.BallInfo
import com.ixvonex.modulle.floating_ball_interface.IFloatingBallProvider
import com.ixvonex.modulle.floating_ball_interface.JumpType
import com.ixvonex.modulle.floating_ball_interface.db.BallEntity
import com.welsabex.ixvonex.vooapp.R
import du.CommandItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger

/**
 * The floating ball over the Home tab: its provider draws the ball in the host view and loads its ad. The ball
 * shows once the ad rendered; it goes when the ad closes or fails for good (a failure that may pass loads once
 * more). A long press offers the ad's commands.
 */
class FloatingBallHost(private val host: FrameLayout, private val provider: IFloatingBallProvider, private val scope: CoroutineScope) {
    private var retries = 0

    fun show(ball: BallInfo, entity: BallEntity) {
        // A provider without AdSdk support leaves the host untouched.
        if (!provider.supports(JumpType.AdSdk)) return
        host.removeAllViews()
        LayoutInflater.from(host.context).inflate(provider.layoutId(), host, true)
        // Because removeAllViews ran first, the last child is the layout just inflated.
        val view = host.getChildAt(host.childCount - 1)
        view.setOnLongClickListener { commands(); true }
        scope.launch { provider.loadAd(view, ball, entity, callback(ball, entity)) }
    }

    fun onResume() = provider.onHostResume(host)

    fun onDestroy() = provider.onHostDestroy(host)

    private fun hide() {
        provider.onHostDestroy(host)
        host.removeAllViews()
        host.visibility = View.GONE
    }

    private fun commands() {
        val context = host.context
        val items = arrayOf(CommandItem(0, context.getString(R.string.ad_command_hide)), CommandItem(0, context.getString(R.string.ad_command_report)))
        // Either entry hides the ball; only the report entry (which == 1) also logs.
        CommandBottomSheet(context, items, DialogInterface.OnClickListener { dialog, which ->
            if (which == 1) Logger.tag("FloatingBall").log("ad reported")
            dialog.dismiss()
            hide()
        }, context.getString(R.string.ad_options), context.getString(R.string.ad_options_details)).getDialog().show()
    }

    private fun callback(ball: BallInfo, entity: BallEntity) = object : BallAdCallback {
        // Loading alone shows nothing; visibility waits for onRendered.
        override fun onLoaded() {}

        override fun onRendered() {
            host.visibility = View.VISIBLE
        }

        override fun onClicked() {
            Logger.tag("FloatingBall").log("ad clicked")
        }

        override fun onClosed(byUser: Boolean) = hide()

        override fun onFailed(message: String, retry: Boolean) {
            Logger.tag("FloatingBall").log("failed: %s", message)
            // The first retryable failure sees 0 < 1, raises retries to 1 and shows again; any
            // later failure sees 1 < 1 and hides. A non-retryable failure hides without touching
            // the count.
            if (retry && retries++ < 1) show(ball, entity) else hide()
        }
    }
}
