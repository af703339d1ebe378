package playback

/**
 * The playback now going on: startPlayback opens a session for a video; its player keeps whether the next video
 * plays on by itself, from one session to the next.
 */
object PlaybackManager {
    class Player {
        private var autoPlay = true

        fun isAutoPlay(): Boolean = autoPlay

        fun setAutoPlay(autoPlay: Boolean) {
            this.autoPlay = autoPlay
        }
    }

    class Session(val videoId: String, private val player: Player) {
        fun player(): Player? = player
    }

    private var current: Session? = null

    @JvmStatic
    fun getInstance(): PlaybackManager = this

    fun currentSession(): Session? = current

    fun startPlayback(videoId: String) {
        current = Session(videoId, current?.player() ?: Player())
    }
}
