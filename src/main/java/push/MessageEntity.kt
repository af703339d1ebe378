package push

/** One account message (a reply, a new video of a subscription, ...) to notify. */
data class MessageEntity(
    val id: String,
    val title: String,
    val content: String,
    val avatarUrl: String,
    val imageUrl: String,
    val link: String,
    val type: String,
    val extra: String?
)
