package app.share.actions

/** The elements an action bar can show. */
enum class ActionType {
    SUBSCRIBE, LIKE, DISLIKE, COMMENT, SHARE, MORE, CHANNEL_NAME, DESC
}
