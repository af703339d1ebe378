package bean

/** One of the user's mixes as its row shows it. */
data class MixesBean(val url: String, val title: String, val image: String?)
