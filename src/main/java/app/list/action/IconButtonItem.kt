/*
 * A button row with a title, an icon drawn above the text, and a second optional icon in its own
 * image view. createBinding saves the layout's text colors once per view, and bind later restores
 * them whenever this item has no textColor. The card flag and the button-style setting from
 * SettingsHolder are pushed into the binding on each bind, so a settings change shows up the next
 * time a row is bound. isSameAs identifies rows by type, title, top icon and text color only.
 */
package app.list.action

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import com.ixvonex.module.video_play_detail_impl.R
import com.ixvonex.page.list_business_interface.BusinessListItem
import commonbinding.IconButtonBinding
import settings.SettingsHolder
import viewutil.DeviceUtils

class IconButtonItem(
    btType: String,
    private val title: CharSequence,
    private val topIcon: Drawable?,
    private val bottomIcon: Drawable?,
    private val textColor: Int? = null,
    private val highlighted: Boolean = false,
    private val dimmed: Boolean = false
) : BusinessListItem<IconButtonBinding>(), TypedItem {
    private val type = btType
    override fun getBtType(): String = type

    override fun getLayoutRes(): Int = R.layout.icon_button

    override fun createBinding(view: View): IconButtonBinding {
        val binding = IconButtonBinding.bind(view)
        // The layout's text color, restored on binds without a textColor.
        binding.buttonRoot.setTag(R.id.buttonRoot, binding.buttonRoot.textColors)
        if (DeviceUtils.useTransparentBackground(binding.root.context)) {
            binding.buttonRoot.setBackgroundColor(0)
        }
        return binding
    }

    override fun bind(binding: IconButtonBinding, position: Int, payloads: List<Any>) {
        // Two unequal literals are compared, so isCard is always set to false.
        binding.setIsCard("normal" == "card")
        binding.setButtonStyleEnabled(SettingsHolder.getInstance().isButtonStyleEnabled())
        binding.buttonRoot.text = title
        // Only the top slot of the compound drawables is used; a null topIcon leaves the text with
        // no icon.
        binding.buttonRoot.setCompoundDrawablesWithIntrinsicBounds(null, topIcon, null, null)
        binding.ivWidget.setImageDrawable(bottomIcon)
        // GONE rather than INVISIBLE, so a row without a bottom icon takes no space for it.
        binding.ivWidget.visibility = if (bottomIcon == null) View.GONE else View.VISIBLE
        textColor?.let {
            binding.buttonRoot.setTextColor(it)
        } ?: binding.buttonRoot.setTextColor(binding.buttonRoot.getTag(R.id.buttonRoot) as ColorStateList)
        // The selected and disabled flags go on the root, while the normal and normal_disabled
        // flags go on buttonContainer.
        binding.root.setTag(R.id.play_arrow_selected, highlighted)
        binding.buttonContainer.setTag(R.id.play_arrow_normal, highlighted)
        binding.root.setTag(R.id.play_arrow_disabled, dimmed)
        binding.buttonContainer.setTag(R.id.play_arrow_normal_disabled, dimmed)
    }

    /**
     * Groupie's diff treats a true result as the same row. bottomIcon, highlighted and dimmed are
     * not compared, and icons are compared with ==.
     */
    override fun isSameAs(other: com.xwray.groupie.Item<*>): Boolean = if (other is IconButtonItem) {
        other.getBtType() == getBtType() && other.title == title && other.topIcon == topIcon && other.textColor == textColor
    } else false
}
