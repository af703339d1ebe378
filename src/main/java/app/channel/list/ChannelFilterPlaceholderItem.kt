/*
 * Reserves vertical space in a list with an empty placeholder view sized to the constructor's
 * pixel height. Binding compares the view's current height and, when it differs, defers the resize
 * to the next global layout pass; a matching height leaves the view untouched.
 */
package app.channel.list

import android.view.View
import android.view.ViewTreeObserver
import channel_binding.ChannelFilterPlaceHolderBinding as ChannelFilterPlaceholderBinding
import app.channel.R
import com.ixvonex.page.list_business_interface.BusinessListItem

class ChannelFilterPlaceholderItem(private val placeholderHeight: Int) : BusinessListItem<ChannelFilterPlaceholderBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.layout_item_channel_filer_place_holder
    }

    override fun createBinding(itemView: View): ChannelFilterPlaceholderBinding {
        return ChannelFilterPlaceholderBinding.bind(itemView)
    }

    override fun bind(
        binding: ChannelFilterPlaceholderBinding,
        position: Int,
        payloads: List<Any>
    ) {
        if (binding.placeHolder.height != placeholderHeight) {
            binding.placeHolder.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first keeps it one-shot, because reassigning layout
                    // params below requests a new layout pass that would otherwise fire it again.
                    binding.placeHolder.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.placeHolder.layoutParams.apply {
                        height = placeholderHeight
                        binding.placeHolder.layoutParams = this
                    }
                }
            })
        }
    }
}
