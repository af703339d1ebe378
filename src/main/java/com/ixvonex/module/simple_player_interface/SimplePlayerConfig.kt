package com.ixvonex.module.simple_player_interface

/** The simple player's features: no downloader is part of this app. */
object SimplePlayerConfig {
    interface Downloader {
        fun isEnabled(): Boolean
    }

    fun downloader(): Downloader? = null

    fun defaultDownloadSpeed(): String = ""
}
