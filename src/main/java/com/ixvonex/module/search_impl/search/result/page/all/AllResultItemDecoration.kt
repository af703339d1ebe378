/*
 * Draws divider gaps in the all-results list where items switch between the view type from
 * ViewTypes.getViewType() and any other type. For each child, getItemOffsets compares the item's
 * type with that of the item before it. When they differ, it reserves dividerHeight above the
 * child and records that gap in the view's tag. onDraw then fills the gap above each tagged child
 * with the theme's divider color. onDraw therefore depends on getItemOffsets having tagged the
 * children.
 */
package com.ixvonex.module.search_impl.search.result.page.all

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.page.list_business_impl.recyclerview.BaseItemDecoration
import com.ixvonex.page.list_business_impl.recyclerview.BusinessAdapter
import item.ViewTypes
import theme.resolveThemeAttr

class AllResultItemDecoration : BaseItemDecoration() {
    private val dividerHeight =
        BaseApp.getApp().resources.getDimension(R.dimen.page_search_divider_height).toInt()
    /**
     * Created on the first draw from the RecyclerView's theme and reused afterwards. A later theme
     * change does not update it.
     */
    private var dividerPaint: Paint? = null

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val paint = dividerPaint
            ?: Paint().also {
                it.color = ResourcesCompat.getColor(
                    parent.resources,
                    parent.resolveThemeAttr(R.attr.search_divider_color),
                    null
                )
                dividerPaint = it
            }
        for (i in 0 until parent.childCount) {
            // Children without an Int tag are skipped. A tag of 0 gives a rectangle of zero
            // height, so nothing visible is drawn.
            parent.getChildAt(i)?.apply {
                (getTag(R.id.tag_item_space) as? Int)?.also { space ->
                    c.drawRect(
                        left.toFloat(),
                        top.toFloat() - space,
                        right.toFloat(),
                        top.toFloat(),
                        paint
                    )
                }
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // a gap is added where the view type switches to or from the special type
        (parent.adapter as? BusinessAdapter)?.apply {
            // Positions outside the adapter, such as -1 for a detached view, leave the tag
            // untouched and the base offsets as they are.
            parent.getChildAdapterPosition(view)
                .takeIf { it >= 0 && it < itemCount }
                ?.also { position ->
                    val current = getItemViewType(position) == ViewTypes.getViewType()
                    // The first item has no predecessor and counts as not special, so a special
                    // item at position 0 gets a gap above it.
                    val last = (position - 1)
                        .takeIf { it >= 0 }
                        ?.run {
                            getItemViewType(this) == ViewTypes.getViewType()
                        } ?: false
                    // For example, positions 4 and 5 both special give 0. Special at 5 after an
                    // ordinary item at 4 gives dividerHeight, and so does the reverse.
                    val space = (if (current == last) 0 else dividerHeight)
                    // Rewritten on every measure of a valid position, so a recycled view does not
                    // keep the gap from its previous position.
                    view.setTag(R.id.tag_item_space, space)
                    outRect.top = space
                }
        }
    }
}
