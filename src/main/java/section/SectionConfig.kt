package section

object SectionConfig {
    /** The section a user is put in without an override. */
    fun defaultId() = 0
}
