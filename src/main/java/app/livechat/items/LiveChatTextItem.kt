/*
 * Renders a plain text live chat message by passing the whole wrapped message to the data-bound
 * layout. isSameAs lets list diffing treat two text items as the same row when their message ids
 * match, even if they are different objects.
 */
package app.livechat.items

import android.view.View
import app.livechat.state.WrappedLiveChatMessage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatTextMessage
import com.xwray.groupie.Item
import databinding.LiveChatTextBinding

/**
 * @Description: 聊天文字留言
 */
class LiveChatTextItem(override val wrappedLiveChatMessage: WrappedLiveChatMessage<IBusinessLiveChatTextMessage>) :
    LiveChatItem<LiveChatTextBinding>() {
    override fun getLayoutRes(): Int = R.layout.live_chat_text

    override fun createBinding(itemView: View): LiveChatTextBinding {
        return LiveChatTextBinding.bind(itemView)
    }

    override fun bind(binding: LiveChatTextBinding, position: Int, payloads: List<Any>) {
        binding.setWrappedMessage(wrappedLiveChatMessage)
    }

    override fun isSameAs(other: Item<*>): Boolean {
        // Only text items are compared by message id. Any other item type goes to the parent's
        // check.
        return if (other is LiveChatTextItem) {
            other.wrappedLiveChatMessage.message.id == wrappedLiveChatMessage.message.id
        } else {
            super.isSameAs(other)
        }
    }
}
