/*
 * Lists a view group's children in index order, copied into a list when called.
 */
package viewext

import android.view.View
import android.view.ViewGroup

fun ViewGroup.children(): Iterable<View> = (0 until childCount).map { getChildAt(it) }
