package cardstyle

/** How a video card is drawn in a feed. */
enum class CardStyle {
    YTB_BIG_AUTO_PLAY,
    YTB_SMALL,
    YTB_TWO_COLUMN
}
