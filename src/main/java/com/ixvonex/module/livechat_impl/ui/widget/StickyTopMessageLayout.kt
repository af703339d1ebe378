/*
 * Shows a pinned banner message in either a folded or an unfolded layout, and a tap on the root
 * switches between the two. Taps on the banner text or the folded banner pass the bound message to
 * onOperationClick. The data binding adapter for "message" binds the message and hides the whole
 * layout when it is null.
 */
package com.ixvonex.module.livechat_impl.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatMessage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatTextBannerMessage
import com.ixvonex.module.livechat_impl.R
import databinding.StickyTopMessageBinding
import app.livechat.state.WrappedLiveChatMessage
import res.resString

class StickyTopMessageLayout(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet) {

    private lateinit var binding: StickyTopMessageBinding

    private fun toggleUnfold() {
        // The new state is derived from the unfolded layout alone, and the folded layout is always
        // set to the opposite.
        val isExpand = binding.unfoldLayout.isVisible
        binding.unfoldLayout.isVisible = !isExpand
        binding.foldLayout.isVisible = isExpand
    }

    private fun bindMessage(message: WrappedLiveChatMessage<IBusinessLiveChatTextBannerMessage>) {
        binding.message = message
    }

    /**
     * Receives the message held by the binding at the time of the tap, not the one from when the
     * listener was set.
     */
    var onOperationClick: ((WrappedLiveChatMessage<out IBusinessLiveChatMessage>) -> Unit)? = null

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sticky_top_message, this, true)
        // The layout starts unfolded, so the first tap on the root folds it.
        binding.unfoldLayout.isVisible = true
        binding.root.setOnClickListener {
            toggleUnfold()
        }
        val operationListener: View.OnClickListener = View.OnClickListener {
            // Taps while no message is bound are ignored.
            val message = binding.message ?: return@OnClickListener
            onOperationClick?.invoke(message)
        }
        // The folded and unfolded views share one listener, so either one reports the same
        // message.
        binding.bannerText.setOnClickListener(operationListener)
        binding.foldBanner.setOnClickListener(operationListener)
    }

    companion object {
        @BindingAdapter(
            value = ["bannerText"],
            requireAll = true
        )
        @JvmStatic
        fun setBannerText(view: TextView, text: String?) {
            // string resource id
            view.text = 2131952540.resString(text ?: "")
        }

        @BindingAdapter("message")
        @JvmStatic
        fun setMessage(layout: StickyTopMessageLayout, message: WrappedLiveChatMessage<IBusinessLiveChatTextBannerMessage>?) {
            // A null message hides the whole layout instead of leaving the previous message on
            // screen.
            if (message == null) {
                layout.isVisible = false
                return
            }
            layout.bindMessage(message)
            layout.isVisible = true
        }
    }
}
