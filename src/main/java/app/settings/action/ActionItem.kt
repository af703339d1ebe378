/*
 * A tappable list row: bind attaches a click listener that first calls
 * SettingsItemFactoryContract.start with the row's context and then the caller's clickCall. unbind
 * removes that listener, so a recycled view keeps no stale callback.
 */
package app.settings.action

import android.view.View
import com.ixvonex.module.settings_interface.SettingsItemFactoryContract
import com.ixvonex.page.list_business_interface.BusinessListItem
import databinding.ButtonItemBinding
import resource.toColor

class ActionItem(private val highlighted: Boolean, val clickCall: () -> Unit) : BusinessListItem<ButtonItemBinding>() {

    override fun getItemId(): Long = 1756055733L
    override fun getLayoutRes(): Int
        = 2131558921

    override fun createViewHolder(view: View): ViewHolder { return ViewHolder(view, createBinding(view)) }

    override fun unbind(binding: ButtonItemBinding) {
        super.unbind(binding)
        binding.root.setOnClickListener(null)
    }

    override fun createBinding(itemView: View): ButtonItemBinding = ButtonItemBinding.bind(itemView)

    override fun bind(binding: ButtonItemBinding, position: Int, payloads: List<Any>) {
        binding.root.setOnClickListener { v -> SettingsItemFactoryContract.start(v.context, null); clickCall() }
        // Only a highlighted row has its text colour changed here; otherwise bind leaves the
        // colour as it is.
        if (highlighted) binding.textView.setTextColor(2131099831.toColor())
    }
}
