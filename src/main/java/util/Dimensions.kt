package util

/** This many dp in pixels of this screen. */
val Int.dp: Int get() = DimensionUtils.dpToPx(this)
