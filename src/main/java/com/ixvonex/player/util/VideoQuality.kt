package com.ixvonex.player.util

object VideoQuality {
    /** The video heights a stream can be chosen at. */
    enum class Option { P144, P240, P360, P480, P720, P1080 }
}
