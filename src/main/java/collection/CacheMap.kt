package collection

/** A map that keeps only its [MAX] most recently used entries. */
class CacheMap<K, V> : LinkedHashMap<K, V>(16, 0.75f, true) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > MAX

    companion object {
        const val MAX = 16
    }
}
