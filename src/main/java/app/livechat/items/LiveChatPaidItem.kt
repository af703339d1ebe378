/*
 * Shows a paid live chat message row. bind hands the message to the data-bound layout. The two
 * static binding adapters in the companion object are what the layout's attributes call to draw
 * the rounded coloured background and the segment text. Data binding runs them again whenever the
 * bound values change.
 */
package app.livechat.items

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.livechat.state.WrappedLiveChatMessage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.BusinessLiveChatTextSegment
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatPaidMessage
import databinding.LiveChatPaidBinding
import richtext.toCharSequence
import util.DimensionUtils

/**
 * @Description: 超级留言
 */
class LiveChatPaidItem(override val wrappedLiveChatMessage: WrappedLiveChatMessage<IBusinessLiveChatPaidMessage>) :
    LiveChatItem<LiveChatPaidBinding>() {

    companion object {
        @BindingAdapter("paid_background_color", "paid_background_radius")
        @JvmStatic
        fun setPaidBackground(view: View, bgColor: Int?, radius: Int) {
            // A null colour falls back to Color.GREEN. Each call builds a new GradientDrawable, so
            // a view's background is never shared with another view.
            val bd = GradientDrawable().apply {
                setColor(bgColor ?: Color.GREEN)
                // The radius is converted with DimensionUtils.dpToPx before it is used as the corner
                // radius.
                cornerRadius = DimensionUtils.dpToPx(radius).toFloat()
            }

            view.background = bd
        }

        @BindingAdapter("paid_text")
        @JvmStatic
        fun setSegments(textView: TextView, segments: List<BusinessLiveChatTextSegment>?) {
            // The text is set in both branches, so a recycled view never keeps an earlier
            // message's segments. A null or empty list hides the view with GONE.
            textView.visibility =
                if (segments.isNullOrEmpty()) {
                    textView.text = ""
                    View.GONE
                } else {
                    textView.text = segments.toCharSequence()
                    View.VISIBLE
                }
        }
    }

    override fun bind(binding: LiveChatPaidBinding, position: Int, payloads: List<Any>) {
        binding.setMessage(wrappedLiveChatMessage.message)
    }

    override fun getLayoutRes(): Int = R.layout.live_chat_paid

    override fun createBinding(itemView: View): LiveChatPaidBinding {
        return LiveChatPaidBinding.bind(itemView)
    }
}
