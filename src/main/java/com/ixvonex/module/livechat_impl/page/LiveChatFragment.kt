/*
 * Shows a live video's chat panel. onCreateView inflates it under the PagesOverlay theme.
 * onViewCreated attaches LiveChatViewModel, wires the list, pinned banner and input, subscribes to
 * the model's streams, and then calls `load` with the video address from the arguments. Each chat
 * update rebuilds the whole row list, while input state, operation results and report forms arrive
 * on separate streams. Long presses open LiveChatMenuDialog as a child fragment, and that dialog
 * reads `vm` from this fragment, which is why `vm` is public.
 */
package com.ixvonex.module.livechat_impl.page

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.livechat.items.LiveChatItem
import app.livechat.items.LiveChatPaidItem
import app.livechat.items.LiveChatSpacerItem
import app.livechat.items.LiveChatTextItem
import app.livechat.state.LiveChatInputState
import app.livechat.state.WrappedLiveChatMessage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatMessage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatPaidMessage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatTextMessage
import com.ixvonex.module.livechat_impl.MessageOperation
import com.ixvonex.module.livechat_impl.R
import com.ixvonex.module.livechat_impl.ui.widget.MessageOperationToast
import com.ixvonex.module.livechat_impl.ui.widget.StickyTopMessageLayout
import com.ixvonex.page.list_business_interface.BaseGroupAdapter
import com.ixvonex.page.list_business_interface.BusinessListItem
import com.xwray.groupie.Group

/**
 * The live chat panel of a live video: the pinned message, the messages (a long press opens a message's menu),
 * and the input box as the user's state allows.
 */
class LiveChatFragment : Fragment() {
    private val adapter = BaseGroupAdapter<BusinessListItem.ViewHolder>()
    /**
     * Created on first access and scoped to this fragment; LiveChatMenuDialog reaches it through
     * its parent fragment.
     */
    val vm: LiveChatViewModel by lazy { ViewModelProvider(this).get(LiveChatViewModel::class.java) }

    /**
     * Cloning the inflater with a themed wrapper applies PagesOverlay to this layout only.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.cloneInContext(ContextThemeWrapper(requireContext(), R.style.PagesOverlay))
            .inflate(R.layout.fragment_live_chat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The model gets the activity and arguments before any observer is registered or `load`
        // runs.
        vm.attachPage(requireActivity(), arguments)
        val list = view.findViewById<RecyclerView>(R.id.chat_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // A row that is not a LiveChatItem opens no menu.
        list.onRows(null) { _, position ->
            (adapter.getItem(position) as? LiveChatItem<*>)?.let { showMenu(it.wrappedLiveChatMessage.message) }
        }
        val sticky = view.findViewById<StickyTopMessageLayout>(R.id.sticky_message)
        sticky.onOperationClick = { showMenu(it.message) }
        val input = view.findViewById<EditText>(R.id.chat_input)
        val send = view.findViewById<View>(R.id.chat_send)
        send.setOnClickListener {
            vm.send(input.text.toString())
            // The box is cleared as soon as the text is handed to the model, whatever the send's
            // outcome.
            input.text = null
        }
        vm.chat.observe(viewLifecycleOwner) { chat ->
            chat ?: return@observe
            // Passes null when the chat has no banner message.
            StickyTopMessageLayout.setMessage(sticky, chat.bannerMessage?.let { WrappedLiveChatMessage(it) })
            val rows = ArrayList<Group>()
            // Messages other than paid and text messages get no row.
            chat.messages.forEach { message ->
                when (message) {
                    is IBusinessLiveChatPaidMessage -> rows.add(LiveChatPaidItem(WrappedLiveChatMessage(message)))
                    is IBusinessLiveChatTextMessage -> rows.add(LiveChatTextItem(WrappedLiveChatMessage(message)))
                }
            }
            // The spacer always comes last, after every rebuild.
            rows.add(LiveChatSpacerItem())
            adapter.update(rows)
        }
        vm.inputState.observe(viewLifecycleOwner) { state ->
            input.hint = state.hintText
            // Only SendAllowedState enables typing, and the send button follows the box, so it is
            // never enabled while the box is disabled.
            input.isEnabled = state is LiveChatInputState.SendAllowedState
            send.isEnabled = input.isEnabled
        }
        // Each operation shows a toast overlay; the toast's action sends TO_UNBLOCK back to the
        // model with the toast's message and menu.
        vm.operation.observe(viewLifecycleOwner) { operation ->
            MessageOperationToast(requireContext(), operation) { message, menu ->
                vm.onMenuAction(MessageOperation.LiveChatMenuAction.TO_UNBLOCK, menu, message)
            }.showOverlay(requireContext())
        }
        vm.reportForm.observe(viewLifecycleOwner) { (params, options) ->
            LiveChatReportDialog.newInstance(params, options).show(childFragmentManager, LiveChatReportDialog.TAG)
        }
        // A missing video address loads with an empty string.
        vm.load(requireArguments().getString(KEY_VIDEO_URL).orEmpty())
    }

    private fun showMenu(message: IBusinessLiveChatMessage) {
        LiveChatMenuDialog.newInstance(message).show(childFragmentManager, LiveChatMenuDialog.TAG)
    }

    companion object {
        const val KEY_VIDEO_URL = "key_video_url"

        fun newInstance(videoUrl: String) = LiveChatFragment().apply { arguments = bundleOf(KEY_VIDEO_URL to videoUrl) }
    }
}
