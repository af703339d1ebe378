package com.ixvonex.module.local_media_interface

/**
 * The pages of the local-media module (music and videos on the device), which the search shows beside its
 * own results. That module registers them when it is part of the app; without it both are null.
 */
object LocalMediaBridge {
    private var musicPage: Class<*>? = null
    private var videoPage: Class<*>? = null

    fun register(musicPage: Class<*>?, videoPage: Class<*>?) {
        this.musicPage = musicPage
        this.videoPage = videoPage
    }

    fun getLocalMusicPageClass(): Class<*>? = musicPage

    fun getLocalVideoPageClass(): Class<*>? = videoPage
}
