/*
 * A list row that shows a title, an optional icon and an optional text color, and records
 * highlighted and dimmed flags as view tags on its button layout. createBinding runs once per
 * inflated view and saves the title's layout text colors in a tag keyed by the title's own id.
 * bind runs on every attach and either applies this item's textColor or restores that saved value.
 * The btType string is returned unchanged by getBtType for TypedItem.
 */
package app.list.action

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import com.ixvonex.module.video_play_detail_impl.R
import com.ixvonex.page.list_business_interface.BusinessListItem
import detailbinding.ButtonItemBinding
import viewutil.DeviceUtils

class ButtonItem(
    btType: String,
    private val title: CharSequence,
    private val icon: Drawable?,
    private val textColor: Int? = null,
    private val highlighted: Boolean = false,
    private val dimmed: Boolean = false
) : BusinessListItem<ButtonItemBinding>(), TypedItem {
    private val type = btType
    override fun getBtType(): String = type

    override fun getLayoutRes(): Int = R.layout.button_item

    override fun createBinding(view: View): ButtonItemBinding {
        val binding = ButtonItemBinding.bind(view)
        // The layout's text color, restored on binds without a textColor.
        binding.tvTitle.setTag(R.id.tvTitle, binding.tvTitle.textColors)
        if (DeviceUtils.useTransparentBackground(binding.root.context)) {
            // Zero is a fully transparent color; it is applied once per inflated view here, not on
            // each bind.
            binding.tvTitle.setBackgroundColor(0)
        }
        return binding
    }

    override fun bind(binding: ButtonItemBinding, position: Int, payloads: List<Any>) {
        binding.tvTitle.text = title
        binding.ivIcon.setImageDrawable(icon)
        // A null textColor restores the layout's color, so a reused view drops another item's color.
        textColor?.let {
            binding.tvTitle.setTextColor(it)
        } ?: binding.tvTitle.setTextColor(binding.tvTitle.getTag(R.id.tvTitle) as ColorStateList)
        // Highlighted goes under two tag ids and dimmed under two more; all four are rewritten on
        // every bind, so a reused view never keeps another item's flags.
        binding.buttonLayout.setTag(R.id.play_arrow_selected, highlighted)
        binding.buttonLayout.setTag(R.id.play_arrow_normal, highlighted)
        binding.buttonLayout.setTag(R.id.play_arrow_disabled, dimmed)
        binding.buttonLayout.setTag(R.id.play_arrow_normal_disabled, dimmed)
    }

}
