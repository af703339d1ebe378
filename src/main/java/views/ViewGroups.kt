/*
 * Lists a group's children in index order, copied into a list at the call.
 */
package views

import android.view.View
import android.view.ViewGroup

object ViewGroups {
    fun children(group: ViewGroup): Iterable<View> = (0 until group.childCount).map { group.getChildAt(it) }
}
