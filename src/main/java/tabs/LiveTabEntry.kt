package tabs

/** A tab of the Home tab bar: the page it opens, its key and title, where it comes from, and its badge. */
class LiveTabEntry(
    val page: Class<*>,
    val key: String,
    val title: String,
    val type: String,
    val from: String,
    val iconUrl: String,
    val refer: String,
    val showBadge: Boolean
)
