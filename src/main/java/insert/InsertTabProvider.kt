package insert

import tabs.LiveTabEntry

/** Offers a tab to insert into the Home tab bar: where, and what it shows; null when it offers none. */
interface InsertTabProvider {
    fun createEntry(): Pair<Int, LiveTabEntry>?
}
