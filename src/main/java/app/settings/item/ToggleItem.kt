/*
 * A header row for a Groupie ExpandableGroup: the group is handed in through setExpandableGroup,
 * which opens or closes it according to checked, and each tap on the title flips the group's
 * expanded state.
 */
package app.settings.item

import android.view.View
import com.ixvonex.page.list_business_interface.BusinessListItem
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import databinding.ToggleItemBinding
import util.getAttrId

class ToggleItem(private val section: String, private val checked: Boolean) : BusinessListItem<ToggleItemBinding>(), ExpandableItem {

    /**
     * Set only by setExpandableGroup. A title tap before that call throws
     * UninitializedPropertyAccessException, because the click lambda reads this field.
     */
    private lateinit var onToggleListener: ExpandableGroup

    override fun getLayoutRes(): Int = 2131558722

    override fun createViewHolder(view: View): ViewHolder {
        return ViewHolder(view, createBinding(view))
    }

    override fun createBinding(itemView: View): ToggleItemBinding = ToggleItemBinding.bind(itemView)

    override fun bind(binding: ToggleItemBinding, position: Int, payloads: List<Any>) {
        binding.setColor(getAttrId(binding.root, 2130969859))
        binding.tvTitle.text = section
        binding.tvTitle.setOnClickListener { onToggleListener.setExpanded(!onToggleListener.isExpanded) }
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        this.onToggleListener = onToggleListener
        this.onToggleListener.setExpanded(checked)
    }
}
