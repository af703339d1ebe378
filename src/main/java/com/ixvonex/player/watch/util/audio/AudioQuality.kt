package com.ixvonex.player.watch.util.audio

/** The bitrates an audio track can be chosen at. */
enum class AudioQuality { LOW, MEDIUM, HIGH }
