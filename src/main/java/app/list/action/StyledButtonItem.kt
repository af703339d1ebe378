/*
 * A button row with a title and one icon drawn above the text. createBinding saves the layout's
 * text colors once per view, and bind restores them when this item has no textColor. The card flag
 * and the button-style setting from SettingsHolder are pushed into the binding on each bind. All
 * four state tags go on the root view, and isSameAs identifies rows by type, title, icon and text
 * color.
 */
package app.list.action

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import com.ixvonex.module.video_play_detail_impl.R
import com.ixvonex.page.list_business_interface.BusinessListItem
import commonbinding.StyledButtonBinding
import settings.SettingsHolder
import viewutil.DeviceUtils

class StyledButtonItem(
    btType: String,
    private val title: CharSequence,
    private val icon: Drawable?,
    private val textColor: Int? = null,
    private val highlighted: Boolean = false,
    private val dimmed: Boolean = false
) : BusinessListItem<StyledButtonBinding>(), TypedItem {
    private val type = btType
    override fun getBtType(): String = type

    override fun getLayoutRes(): Int = R.layout.styled_button

    override fun createBinding(view: View): StyledButtonBinding {
        val binding = StyledButtonBinding.bind(view)
        // The layout's text color, restored on binds without a textColor.
        binding.buttonRoot.setTag(R.id.buttonRoot, binding.buttonRoot.textColors)
        // Zero is a transparent color, applied to buttonRoot once per inflated view.
        if (DeviceUtils.useTransparentBackground(binding.root.context)) {
            binding.buttonRoot.setBackgroundColor(0)
        }
        return binding
    }

    override fun bind(binding: StyledButtonBinding, position: Int, payloads: List<Any>) {
        // Two unequal literals are compared, so isCard is always set to false.
        binding.setIsCard("normal" == "card")
        binding.setButtonStyleEnabled(SettingsHolder.getInstance().isButtonStyleEnabled())
        binding.buttonRoot.text = title
        // Only the top slot of the compound drawables is used; a null icon leaves the text with no
        // icon.
        binding.buttonRoot.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
        // A null textColor restores the layout's color, so a reused view drops another item's color.
        textColor?.let {
            binding.buttonRoot.setTextColor(it)
        } ?: binding.buttonRoot.setTextColor(binding.buttonRoot.getTag(R.id.buttonRoot) as ColorStateList)
        // Highlighted goes under two tag ids and dimmed under two more, all on the root and all
        // rewritten on every bind.
        binding.root.setTag(R.id.play_arrow_selected, highlighted)
        binding.root.setTag(R.id.play_arrow_normal, highlighted)
        binding.root.setTag(R.id.play_arrow_disabled, dimmed)
        binding.root.setTag(R.id.play_arrow_normal_disabled, dimmed)
    }

    /**
     * highlighted and dimmed are not compared, so rows that differ only in those flags match;
     * icons are compared with ==.
     */
    override fun isSameAs(other: com.xwray.groupie.Item<*>): Boolean = if (other is StyledButtonItem) {
        other.getBtType() == getBtType() && other.title == title && other.icon == icon && other.textColor == textColor
    } else false
}
