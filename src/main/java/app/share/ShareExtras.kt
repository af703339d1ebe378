package app.share

/** The strings a share sheet is opened with, by key (ShareKeys). */
object ShareExtras {
    private val extras = mutableMapOf<String, String>()

    fun putExtraString(key: String, value: String) {
        extras[key] = value
    }

    fun getExtraString(key: String): String = extras[key] ?: ""
}
