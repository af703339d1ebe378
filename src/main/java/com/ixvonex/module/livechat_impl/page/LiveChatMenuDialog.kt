/*
 * Shows the menu of one chat message. The message is held only in a field set by newInstance, not
 * in arguments, so a dialog the system recreates has none and closes at once. Otherwise it reads
 * the chat's LiveChatViewModel from the parent LiveChatFragment and hands the author's
 * blocked-menu entry to its own operation model. It then lists that model's menu items. A tapped
 * LiveChatMenuItem goes to chat.onMenuAction with its group type and menu, after which the dialog
 * closes.
 */
package com.ixvonex.module.livechat_impl.page

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.livechat.items.LiveChatMenuItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatMessage
import com.ixvonex.module.livechat_impl.R
import com.ixvonex.module.livechat_impl.viewmodel.LiveChatMessageOperationViewModel
import com.ixvonex.page.list_business_interface.BaseGroupAdapter
import com.ixvonex.page.list_business_interface.BusinessListItem

/** The menu of one chat message (LiveChatMessageOperationViewModel); a picked entry goes to the chat's model. */
class LiveChatMenuDialog : AppCompatDialogFragment() {
    var message: IBusinessLiveChatMessage? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.cloneInContext(ContextThemeWrapper(requireContext(), R.style.PagesOverlay))
            .inflate(R.layout.dialog_live_chat_menu, container, false)
        // The view is still returned because onCreateView must produce one; the dismiss removes
        // it.
        val message = message ?: return view.also { dismissAllowingStateLoss() }
        // Works only when shown through LiveChatFragment's childFragmentManager; any other parent
        // fails this cast.
        val chat = (parentFragment as LiveChatFragment).vm
        val vm = ViewModelProvider(this).get(LiveChatMessageOperationViewModel::class.java)
        // Null when the author has no entry in blockedMenus.
        vm.unblockMenu = chat.blockedMenus[message.authorName]
        val adapter = BaseGroupAdapter<BusinessListItem.ViewHolder>()
        val list = view.findViewById<RecyclerView>(R.id.menu_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        list.onRows({ _, position ->
            (adapter.getItem(position) as? LiveChatMenuItem)?.let {
                // The chat model acts on the message captured here, not on the row's own data.
                chat.onMenuAction(it.groupType, it.menu, message)
                dismissAllowingStateLoss()
            }
        })
        vm.getMenuItems().observe(viewLifecycleOwner) { adapter.update(it) }
        // On failure the error view replaces the list, and the list comes back when the state
        // clears.
        vm.errorState().observe(viewLifecycleOwner) { failed ->
            view.findViewById<View>(R.id.menu_error).visibility = if (failed) View.VISIBLE else View.GONE
            list.visibility = if (failed) View.GONE else View.VISIBLE
        }
        // The observers are in place before the menu is requested, so the first result is shown.
        vm.loadMenu(message, message.params)
        return view
    }

    companion object {
        const val TAG = "live_chat_menu"

        fun newInstance(message: IBusinessLiveChatMessage) = LiveChatMenuDialog().apply { this.message = message }
    }
}
