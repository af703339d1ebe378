package viewitem

/** A list row that stands for something the user can act on; the kinds of click it reports. */
interface ViewItem {
    companion object {
        const val CLICK_ITEM = 0
        const val CLICK_SECONDARY = 1
        const val CLICK_LONG = 2
        const val CLICK_MENU = 3
    }
}
