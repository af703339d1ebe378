/*
 * A row that shows a title and HTML-rendered content. When the content is non-empty, a tap on the
 * title is passed on to the content view and a long press on the content is reported to the
 * SettingsItemListener; unbind clears both listeners.
 */
package app.settings.item

import android.view.View
import com.ixvonex.module.settings_impl.SettingsItemListener
import com.ixvonex.module.settings_impl.bean.DefaultItemBean
import com.ixvonex.page.list_business_interface.BusinessListItem
import databinding.TextItemBinding
import util.HtmlUtils

class TextItem(private val function: String, private val content: String, private val listener: SettingsItemListener) : BusinessListItem<TextItemBinding>() {

    override fun getLayoutRes(): Int = 2131558697

    override fun createViewHolder(view: View): ViewHolder { return ViewHolder(view, createBinding(view)) }

    override fun createBinding(itemView: View): TextItemBinding = TextItemBinding.bind(itemView)

    override fun unbind(binding: TextItemBinding) {
        super.unbind(binding)
        binding.tvTitle.setOnClickListener(null)
        binding.tvContent.setOnLongClickListener(null)
    }

    override fun bind(binding: TextItemBinding, position: Int, payloads: List<Any>) {
        binding.tvTitle.setText(function)
        binding.tvContent.setText(HtmlUtils.fromHtml(content))
        // With empty content no listeners are attached, so the row neither passes taps on nor
        // reports long presses.
        if (content.length > 0) {
            binding.tvTitle.setOnClickListener { binding.tvContent.performClick() }
            binding.tvContent.setOnLongClickListener {
                // The listener's return value becomes the long-click result. The position is the
                // one captured at bind time, and the bean holds 0 and the raw, unrendered content
                // string.
                listener.onItemLongClick(
                    it,
                    position,
                    DefaultItemBean(0, content)
                )
            }
        }
    }
}
