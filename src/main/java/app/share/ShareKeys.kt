package app.share

object ShareKeys {
    /** The link of the content being shared. */
    const val key_ung_share_link_builder = "key_ung_share_link_builder"
}
