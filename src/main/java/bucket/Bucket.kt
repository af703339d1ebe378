package bucket

/** The test bucket a user falls in; 0 is the base bucket. */
data class Bucket(val id: Int) {
    override fun toString() = "bucket $id"

    companion object {
        fun fromId(id: Int) = Bucket(id)
        fun defaultId() = 0
    }
}
