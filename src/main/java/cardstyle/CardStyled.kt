package cardstyle

/** A row drawn as a video card of a style. */
interface CardStyled {
    fun getCardStyle(): CardStyle
}
