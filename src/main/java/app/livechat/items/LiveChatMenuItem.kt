/*
 * Renders one row of a live chat message's action menu. bind puts the menu entry's text into the
 * label and asks getIconDrawable for an icon chosen by the action type and read from a theme
 * attribute. A list adapter inflates the layout, wraps it with createBinding and then calls bind
 * for each row.
 */
package app.livechat.items

import android.graphics.drawable.Drawable
import android.view.View
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatItemMenu
import com.ixvonex.module.livechat_impl.MessageOperation.LiveChatMenuAction
import com.ixvonex.page.list_business_interface.BusinessListItem
import databinding.LiveChatMenuBinding
import util.ImageLoader

/**
 * @Description: 菜单填充的Item视图
 */
class LiveChatMenuItem(
    val groupType: LiveChatMenuAction,
    val menu: IBusinessLiveChatItemMenu
) :
    BusinessListItem<LiveChatMenuBinding>() {

    override fun bind(binding: LiveChatMenuBinding, position: Int, payloads: List<Any>) {
        with(binding) {
            operationNameTv.text = menu.text
            operationIconIv.setImageDrawable(getIconDrawable(groupType, binding.root))
        }
    }

    override fun getLayoutRes(): Int = R.layout.live_chat_menu

    override fun createBinding(itemView: View): LiveChatMenuBinding {
        return LiveChatMenuBinding.bind(itemView)
    }

    private fun getIconDrawable(
        groupType: LiveChatMenuAction,
        v: View
    ): Drawable? {
        // BLOCK and TO_UNBLOCK share one icon. Any other action returns null from the whole
        // function, so setImageDrawable(null) clears the icon view.
        val attrRes = when (groupType) {
            LiveChatMenuAction.REPORT -> R.attr.ic_live_report
            LiveChatMenuAction.BLOCK, LiveChatMenuAction.TO_UNBLOCK -> R.attr.ic_live_block
            LiveChatMenuAction.DELETE -> R.attr.ic_live_delete
            LiveChatMenuAction.DISMISS_PINNED -> R.attr.ic_remove_pinned_message
            else -> return null
        }
        return ImageLoader.getAttrDrawable(v, attrRes)
    }
}
