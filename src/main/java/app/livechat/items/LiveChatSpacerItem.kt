/*
 * List item with no data that only inflates the spacer layout. bind is empty, so the row's size
 * and look come wholly from that layout.
 */
package app.livechat.items

import android.view.View
import com.ixvonex.page.list_business_interface.BusinessListItem
import databinding.LiveChatSpacerBinding

/**
 * @Description: 留言列表的Spacer
 */
class LiveChatSpacerItem : BusinessListItem<LiveChatSpacerBinding>() {
    override fun getLayoutRes(): Int = R.layout.live_chat_spacer

    override fun createBinding(itemView: View): LiveChatSpacerBinding {
        return LiveChatSpacerBinding.bind(itemView)
    }

    override fun bind(binding: LiveChatSpacerBinding, position: Int, payloads: List<Any>) {

    }
}
