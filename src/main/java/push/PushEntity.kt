package push

/**
 * One push as the push service hands it over. payload is a JSON object whose "key" field is the
 * link; showType 1 asks for a play icon; alertType 2 sounds, 3 vibrates.
 */
data class PushEntity(
    val id: Int,
    val title: String,
    val content: String,
    val imageUrl: String,
    val iconUrl: String,
    val dataSource: String,
    val payload: String,
    val showType: Int,
    val alertType: Int
)
