/*
 * Maps fixed action button names to view ids, returns the ids in a requested name order, and
 * checks whether a view's id belongs to the set.
 */
package app.player.overlay

import android.view.View

/**
 * Defines action button IDs and their names for sorting and lookup
 */
object ActionButtonIds {
    private val buttonIds = mapOf(
        "like" to 2131362020,
        "like_count" to 2131363300,
        "dislike" to 2131362018,
        "add_to_list" to 2131362013,
        "share" to 2131362022,
        "comment" to 2131362017
    )

    private val buttonNames = arrayOf(
        "like", "like_count", "dislike", "add_to_list", "share", "comment"
    )

    fun resolveButtonIds(sortOrder: Array<String>?): List<Int> {
        // With no sort order it returns every id in declaration order, because mapOf keeps
        // insertion order.
        if (sortOrder == null) return buttonIds.map { it.value }
        
        // Removing each match from a copy means a repeated name adds its id only once. Unknown
        // names are skipped and unlisted buttons are left out, so ["share","like","share"] gives
        // the share id, then the like id.
        val tempButtons = HashMap(buttonIds)
        val result = mutableListOf<Int>()
        
        sortOrder.forEach { name ->
            tempButtons[name]?.let { id ->
                tempButtons.remove(name)
                result.add(id)
            }
        }
        return result
    }

    fun isActionButton(view: View): Boolean {
        return view.id in buttonIds.values
    }

    fun getButtonNames(): Array<String> {
        return buttonNames
    }
}
