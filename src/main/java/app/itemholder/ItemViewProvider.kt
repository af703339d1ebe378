/*
 * Gives the base provider one item layout and finds that layout's top, middle, bottom and action
 * views by id through the holder.
 */
package app.itemholder

import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import sf.inflate

class ItemViewProvider : ItemViewProviderBase() {
    override fun getTopView(holder: BaseViewHolder): View? {
        return holder.getView(R.id.iv_top)
    }

    override fun getBottomView(holder: BaseViewHolder): View? {
        return holder.getView(R.id.tv_bottom)
    }

    override fun getMiddleView(holder: BaseViewHolder): View? {
        return holder.getView(R.id.tv_description)
    }

    /**
     * The inflated layout must hold every id the getters read, and getActionView is declared
     * non-null, unlike the other three.
     */
    override fun createItemView(parent: ViewGroup): View {
        return parent.inflate(R.layout.module_item_with_top_bottom)
    }

    override fun getActionView(holder: BaseViewHolder): View {
        return holder.getView(R.id.fl_action_button)
    }
}
