package player

/** The player a queue plays in: the video page, audio only, the floating popup, or the simple inline player. */
enum class PlayerType {
    VIDEO, AUDIO, POPUP, SIMPLE
}
