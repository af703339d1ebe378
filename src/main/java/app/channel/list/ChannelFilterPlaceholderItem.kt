package app.channel.list

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import app.channel.ChannelFilterPlaceholderBinding
import app.channel.R
import com.ixvonex.page.list_business_interface.BusinessListItem

class ChannelFilterPlaceholderItem(private val placeholderHeight: Int) : BusinessListItem() {
    override fun getLayoutRes(): Int {
        return R.layout.channel_filter_tab_placeholder
    }

    override fun createViewBinding(itemView: View): ChannelFilterPlaceholderBinding {
        return ChannelFilterPlaceholderBinding.bind(itemView)
    }

    override fun bindBinding(
        binding: ChannelFilterPlaceholderBinding,
        position: Int,
        payloads: List<Any>
    ) {
        // The height is set after the next global layout, and only when the current height
        // differs. An unlaid view reports 0, so any nonzero target registers a listener.
        if (binding.placeHolder.height != placeholderHeight) {
            binding.placeHolder.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed first so the listener runs at most once per bind.
                    binding.placeHolder.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    (binding.placeHolder.layoutParams as ViewGroup.LayoutParams).apply {
                        height = placeholderHeight
                        binding.placeHolder.layoutParams = this
                    }
                }
            })
        }
    }
}
