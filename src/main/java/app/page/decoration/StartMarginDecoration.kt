/*
 * Item decoration that indents only those views whose start_margin_tag holds the Int 0. The indent
 * is the horizontal_margin dimension, read once when the decoration is built. All other views get
 * the default offsets.
 */
package app.page.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.base_impl.init.BaseApp

/**
 * @Description:    start margin for items tagged with 0
 **/
class StartMarginDecoration : RecyclerView.ItemDecoration() {

    private val marginStart =
        BaseApp.app.resources.getDimension(R.dimen.horizontal_margin).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if ((view.getTag(R.id.start_margin_tag) as? Int) == 0) {
            // The inset goes on the left in LTR and on the right otherwise, so it always sits at
            // the start edge.
            if (view.layoutDirection == View.LAYOUT_DIRECTION_LTR) {
                // ltr
                outRect.set(marginStart, 0, 0, 0)
            } else {
                // rtl
                outRect.set(0, 0, marginStart, 0)
            }
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }
}
