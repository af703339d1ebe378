package app.share.actions

/** What a tap on an action bar element asks the page to do. */
enum class ActionEvent {
    CHANNEL_AVATAR, SUBSCRIBE, LIKE, DISLIKE, COMMENT, SHARE, MORE
}
