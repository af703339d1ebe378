package display

/** How a host shows the player: as a cover over its page. */
enum class DisplayStyle {
    Cover
}
