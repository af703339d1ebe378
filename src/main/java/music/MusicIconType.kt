package music

/** The button at a card's end: the background-play menu, the plain menu, or none. */
enum class MusicIconType(val hasMenu: Boolean) {
    BACKGROUND(true),
    MENU(true),
    NONE(false)
}
