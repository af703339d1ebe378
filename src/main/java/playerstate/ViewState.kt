package playerstate

/** What the player controls show: play state, which buttons, where playback is, and the title. */
data class ViewState(
    val playbackState: PlaybackState,
    val shareVisible: Boolean,
    val moreVisible: Boolean,
    val position: Progress,
    val title: String?
) {
    sealed class PlaybackState {
        object PlayingState : PlaybackState()
        object PausedState : PlaybackState()
        object EndedState : PlaybackState()
    }

    /** Milliseconds played, of the whole, and loaded ahead. */
    data class Progress(val positionMs: Long, val durationMs: Long, val bufferedMs: Long)
}
