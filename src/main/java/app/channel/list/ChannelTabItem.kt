/*
 * Renders one selectable channel tab as a pill-shaped TextView in a filter row. Each bind builds a
 * new background with a 20dp corner radius. Its color comes from a theme attribute chosen by the
 * tab's selection state. The title is set only on a full bind.
 */
package app.channel.list

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import channel_binding.ChannelTabFilterBinding
import app.channel.R
import com.ixvonex.module.channel_impl.data.entity.ChannelTab
import com.ixvonex.page.list_business_interface.BusinessListItem
import com.ixvonex.util.AttrColorUtils
import util.DimensionUtils
import com.xwray.groupie.Item

class ChannelTabItem(private val tab: ChannelTab) : BusinessListItem<ChannelTabFilterBinding>() {
    override fun getLayoutRes(): Int = R.layout.layout_item_channel_tab_filter

    override fun createBinding(itemView: View): ChannelTabFilterBinding {
        return ChannelTabFilterBinding.bind(itemView)
    }

    /**
     * Two tab items count as the same when their tabs are equal; any other item type falls back to
     * the base comparison.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        if (other is ChannelTabItem) {
            return other.tab == this.tab
        }
        return super.isSameAs(other)
    }

    fun getTab() = tab

    override fun bind(
        binding: ChannelTabFilterBinding, position: Int, payloads: List<Any>
    ) {
        val textView = binding.root as TextView
        textView.apply {
            isSelected = tab.isSelected
            background = GradientDrawable().apply {
                cornerRadius = DimensionUtils.dpToPx(20).toFloat()
                setColor(
                    AttrColorUtils.resolveColor(
                        textView,
                        if (tab.isSelected) {
                            R.attr.colorChannelTabTextBackgroundSelected
                        } else {
                            R.attr.colorChannelTabTextBackground
                        }
                    )
                )
            }
            // A bind with payloads refreshes only the selection state and background, leaving the
            // existing title text in place.
            if (payloads.isEmpty()) {
                text = tab.title
            }

        }
    }
}
