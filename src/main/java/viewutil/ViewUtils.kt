/*
 * Finds a descendant view by id, throwing with the missing id when none matches.
 */
package viewutil

import android.view.View

object ViewUtils {
    @JvmStatic
    fun <T : View> requireViewById(view: View, id: Int): T =
        view.findViewById<T>(id) ?: throw IllegalArgumentException("no view with id $id")
}
