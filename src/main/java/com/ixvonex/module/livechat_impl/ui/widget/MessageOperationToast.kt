/*
 * Builds a short-lived banner view that confirms a chat author was blocked or unblocked, with its
 * text and button set in the constructor from messageOperation.action by showBlockToast or
 * showUnblockToast. showOverlay then attaches the view to the activity's decor view, runs a chain
 * of slide animations and removes the view when the last one ends. Only BLOCK_SUCCESSFULLY and
 * UNBLOCK_SUCCESSFULLY produce content or an overlay. A tap on the block toast's button passes the
 * operation's message and menu to onItemClick.
 */
package com.ixvonex.module.livechat_impl.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatItemMenu
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatMessage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatPaidMessage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatTextBannerMessage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatTextMessage
import com.ixvonex.module.livechat_impl.MessageOperation
import com.ixvonex.module.livechat_impl.R
import databinding.MessageOperationToastBinding
import extensions.activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import res.resString

class MessageOperationToast(
    context: Context,
    var messageOperation: MessageOperation,
    private var onItemClick: ((IBusinessLiveChatMessage, IBusinessLiveChatItemMenu) -> Unit)? = null
) : FrameLayout(context) {

    private val binding =
        DataBindingUtil.inflate<MessageOperationToastBinding>(LayoutInflater.from(context), R.layout.message_operation_toast, this, true)

    private fun showBlockToast() {
        // Only these three message types carry an author name, so any other message yields an
        // empty nickname in the formatted string.
        val nickName = when (val message = messageOperation.message) {
            is IBusinessLiveChatTextMessage -> message.authorName
            is IBusinessLiveChatTextBannerMessage -> message.authorName
            is IBusinessLiveChatPaidMessage -> message.authorName
            else -> ""
        }
        binding.toastContent.text = R.string.livechat_block_toast_content.resString(nickName)
        binding.toastBt.text = messageOperation.menu?.text ?: ""
        // The message and menu are read when the tap happens, and the callback is skipped if
        // either is null.
        binding.toastBt.setOnClickListener { onItemClick?.invoke(messageOperation.message ?: return@setOnClickListener, messageOperation.menu ?: return@setOnClickListener) }
    }

    private fun showUnblockToast() {
        val nickName = when (val message = messageOperation.message) {
            is IBusinessLiveChatTextMessage -> message.authorName
            is IBusinessLiveChatTextBannerMessage -> message.authorName
            is IBusinessLiveChatPaidMessage -> message.authorName
            else -> ""
        }
        binding.toastContent.text = R.string.livechat_unblocked_toast_content.resString(nickName)
        // The unblock toast shows text only, so the button is hidden rather than given an empty
        // label.
        binding.toastBt.isVisible = false
    }

    init {
        // The binding is already inflated here, so filling it in the constructor means the content
        // is ready before showOverlay adds the view; other actions leave the inflated layout
        // untouched.
        when (messageOperation.action) {
            MessageOperation.LiveChatMenuAction.BLOCK_SUCCESSFULLY -> {
                showBlockToast()
            }
            MessageOperation.LiveChatMenuAction.UNBLOCK_SUCCESSFULLY -> {
                showUnblockToast()
            }
            else -> {

            }
        }
    }

    fun showOverlay(context: Context) {
        // Bails out before any view work for actions that have no toast, so nothing is ever
        // attached to the window for them.
        when (messageOperation.action) {
            MessageOperation.LiveChatMenuAction.BLOCK_SUCCESSFULLY -> {

            }
            MessageOperation.LiveChatMenuAction.UNBLOCK_SUCCESSFULLY -> {
            }
            else -> {
                return
            }
        }

        // Showing the overlay needs an activity that is also a LifecycleOwner and whose decor view
        // is a FrameLayout; if any of these fails, the call does nothing.
        val activity = context.activity ?: return
        val lifecycleOwner = activity as? LifecycleOwner ?: return
        val scope = lifecycleOwner.lifecycleScope ?: return
        val rootView = activity.window?.decorView as? FrameLayout ?: return
        // Running on the main dispatcher keeps addView and the animations on the UI thread, and
        // the lifecycle scope drops the work if the activity is destroyed first.
        scope.launch(Dispatchers.Main) {
            val density = resources.displayMetrics.density
            // Sizes are in dp and converted to pixels, e.g. at density 2.0 the drop is 140 px and
            // the bar is 96 px tall.
            val offsetY = (70 * density).toInt()
            val height = (48 * density).toInt()
            when (messageOperation.action) {
               MessageOperation.LiveChatMenuAction.BLOCK_SUCCESSFULLY -> {
                    rootView.addView(this@MessageOperationToast, rootView.width, height)
                    // View.animate() returns the same animator each time, so every later step sets
                    // its own listener; otherwise the previous listener would fire again when the
                    // next animation ends.
                    animate()
                        .translationY(offsetY.toFloat())
                        .setDuration(150)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                // The toast stays 1000 ms at translationY offsetY, then moves to
                                // -offsetY over 150 ms, and the view is removed when that move
                                // ends.
                                postDelayed({
                                    animate().translationY((-offsetY).toFloat())
                                        .setDuration(150)
                                        .setListener(object : AnimatorListenerAdapter() {
                                            override fun onAnimationEnd(animation: Animator) {
                                                rootView.removeView(this@MessageOperationToast)
                                            }
                                        })
                                }, 1000)
                            }
                        }).start()
                }
                MessageOperation.LiveChatMenuAction.UNBLOCK_SUCCESSFULLY -> {
                    rootView.addView(this@MessageOperationToast, rootView.width, FrameLayout.LayoutParams.WRAP_CONTENT)
                    // The height is read in a post so that it is measured after addView; reading
                    // it straight away would give 0.
                    binding.root.post {
                        val parent = binding.toastContent.parent as ViewGroup
                        val offsetY = -parent.height
                        // A zero-length move hides the toast above its place, e.g. a 120 px parent
                        // goes to -120, slides to 0 over 150 ms, holds 1500 ms, then slides back
                        // to -120 and is removed.
                        animate().translationY(offsetY.toFloat()).setDuration(0)
                            .setListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    animate().translationY(0f).setDuration(150).setListener(object : AnimatorListenerAdapter() {
                                        override fun onAnimationEnd(animation: Animator) {
                                            postDelayed({
                                                animate().translationY(offsetY.toFloat()).setDuration(150).setListener(object : AnimatorListenerAdapter() {
                                                    override fun onAnimationEnd(animation: Animator) {
                                                        rootView.removeView(this@MessageOperationToast)
                                                    }
                                                })
                                            }, 1500)
                                        }
                                    })
                                }
                            }).start()
                    }
                }
                else -> {
                }
            }
        }
    }
}
