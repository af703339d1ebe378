package bean

/** One of the user's playlists as its row shows it. */
data class MyPlaylistBean(val url: String, val title: String, val image: String?)
