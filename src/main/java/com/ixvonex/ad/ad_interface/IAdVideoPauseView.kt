package com.ixvonex.ad.ad_interface

import android.content.Context
import android.view.ViewGroup

/** The ad shown over a paused video. */
interface IAdVideoPauseView {
    /** Where the player that pauses is. */
    enum class Scene(private val sceneName: String) {
        VIDEO_DETAIL("video_detail"), MUSIC_DETAIL("music_detail");

        fun sceneName(): String = sceneName
    }

    /** Loads the ad and shows it in [container]; its close button calls [callback]. */
    fun setAdVideoPauseView(context: Context?, scene: Scene?, container: ViewGroup?, key: String?, callback: (() -> Unit)?)

    /** Takes the ad away (playback goes on), reporting the cpm it was shown for. */
    fun cancelAd(cpm: String?)

    fun removeCloseCallback()
}
