package playback

object PlayerActions {
    /** Broadcast when the kind of player in use changes; extra "player_type" 0 video, 1 audio, 2 popup, 3 simple. */
    const val ACTION_PLAYER_TYPE = "com.welsabex.ixvonex.vooapp.ACTION_PLAYER_TYPE"
}
