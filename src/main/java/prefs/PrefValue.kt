package prefs

/** A stored value that can be read and replaced. */
interface PrefValue<T> {
    fun get(): T
    fun set(value: T)
}
