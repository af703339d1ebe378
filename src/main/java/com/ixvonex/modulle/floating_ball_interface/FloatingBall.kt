package com.ixvonex.modulle.floating_ball_interface

import android.view.View
import android.widget.FrameLayout
import com.ixvonex.modulle.floating_ball_interface.db.BallEntity

/** What a floating ball opens when tapped. */
enum class JumpType { AdSdk, Link }

/** One floating ball shown over a page. */
class BallInfo(private val id: String) {
    fun id(): String = id
}

/** What the ball's ad did: the host keeps, reloads or takes the ball away by it. */
interface BallAdCallback {
    fun onLoaded()
    fun onRendered()
    fun onClicked()

    /** The ad closed; [byUser] is false when it is reported closed because the user came back from its click. */
    fun onClosed(byUser: Boolean)

    /** The ad could not show; [retry] says whether loading again may help. */
    fun onFailed(message: String, retry: Boolean)
}

/** Draws a floating ball's content (its layout) and loads what it shows. */
interface IFloatingBallProvider {
    fun layoutId(): Int
    suspend fun loadAd(view: View, ballInfo: BallInfo, props: BallEntity, callback: BallAdCallback)
    fun onHostResume(hostView: FrameLayout)
    fun onHostDestroy(hostView: FrameLayout)
    fun supports(jumpType: JumpType): Boolean
}
