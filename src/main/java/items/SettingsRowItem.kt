package items

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.SettingsItemListener
import com.ixvonex.module.settings_impl.bean.IItemBean
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * A settings row: it shows its bean in the bean's layout (title, summary, value, switch where the layout has
 * them) and tells the listener of clicks, long presses and, for a switch, the flip.
 */
abstract class SettingsRowItem(val bean: IItemBean, private val listener: SettingsItemListener) :
    Item<GroupieViewHolder>() {

    override fun getLayout() = bean.itemLayout

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val root = viewHolder.root
        root.findViewById<TextView>(R.id.settings_title)?.setText(bean.title)
        root.findViewById<TextView>(R.id.settings_summary)?.let {
            it.visibility = if (bean.summary != 0) View.VISIBLE else View.GONE
            if (bean.summary != 0) it.setText(bean.summary)
        }
        root.findViewById<TextView>(R.id.settings_value)?.text = shownValue(root)
        val switch = root.findViewById<CompoundButton>(R.id.settings_switch)
        switch?.isChecked = bean.switch == true
        root.setOnClickListener { view ->
            if (switch != null) {
                bean.switch = bean.switch != true
                switch.isChecked = bean.switch == true
                listener.onItemSwitch(view, position, bean)
            } else {
                listener.onItemClick(view, position, bean)
            }
        }
        root.setOnLongClickListener { view -> listener.onItemLongClick(view, position, bean) }
    }

    /** The value's label when the bean has a choice, else the value itself. */
    private fun shownValue(view: View): String {
        if (bean.descArrayId == 0 || bean.valueArrayId == 0) return bean.value
        val labels = view.resources.getStringArray(bean.descArrayId)
        val index = view.resources.getStringArray(bean.valueArrayId).indexOf(bean.value)
        return if (index in labels.indices) labels[index] else bean.value
    }
}
