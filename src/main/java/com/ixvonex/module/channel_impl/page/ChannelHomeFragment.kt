/*
 * Shows a channel page from ChannelViewModel. There are two lists: a horizontal one of filter
 * chips, and a vertical one holding a placeholder as tall as the chip list, then the channel
 * header, then the selected tab's rows. Chip taps go to the view model's selectTab. The observers
 * here rebuild the vertical list whenever the header or the rows change, and they pass each
 * subscription event to every row. Loading starts at the end of onPageCreate, after all observers
 * are in place, so no value is missed.
 */
package com.ixvonex.module.channel_impl.page

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.channel.BR
import app.channel.list.ChannelFilterPlaceholderItem
import app.channel.list.ChannelListItem
import app.channel.list.ChannelTabItem
import channel_binding.ChannelHomeBinding
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.module.channel_impl.R
import com.ixvonex.page.list_business_interface.BaseGroupAdapter
import com.ixvonex.page.list_business_interface.BusinessListItem
import com.xwray.groupie.Group
import databinding.DataBindingConfig

/** The channel page (fragment_channel_home): the channel's rows, with its filter chips pinned over them. */
class ChannelHomeFragment : BaseMvvmFragment<ChannelViewModel>() {
    private val listAdapter = BaseGroupAdapter<BusinessListItem.ViewHolder>()
    private val tabAdapter = BaseGroupAdapter<BusinessListItem.ViewHolder>()

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_channel_home, BR.vm)

    override fun createMainViewModel(): ChannelViewModel = getFragmentViewModel(ChannelViewModel::class.java)

    override fun onPageCreate() {
        val binding = dataBinding as ChannelHomeBinding
        val vm = getVm()
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = listAdapter
        binding.rvTabs.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvTabs.adapter = tabAdapter
        // A chip tap selects its tab; the chips then bind again with a payload, which keeps their text.
        binding.rvTabs.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            // The listener is attached per view because chips are recycled. The position is read
            // at tap time, so a chip reports the item it shows now.
            override fun onChildViewAttachedToWindow(view: View) {
                view.setOnClickListener {
                    val item = tabAdapter.getItem(binding.rvTabs.getChildAdapterPosition(view)) as ChannelTabItem
                    vm.selectTab(item.getTab())
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) = Unit
        })
        vm.tabs.observe(viewLifecycleOwner) { tabs ->
            if (tabAdapter.itemCount == tabs.size && tabs.isNotEmpty()) {
                tabAdapter.notifyItemRangeChanged(0, tabs.size, SELECTION_CHANGED)
            } else {
                tabAdapter.update(tabs.map { ChannelTabItem(it) })
            }
        }
        // The header and the rows both feed the same list, so either change rebuilds it.
        vm.header.observe(viewLifecycleOwner) { showRows() }
        vm.rows.observe(viewLifecycleOwner) { showRows() }
        vm.subscriptionEvent.observe(viewLifecycleOwner) { event ->
            for (i in 0 until listAdapter.itemCount) {
                (listAdapter.getItem(i) as? ChannelListItem)?.onSubscriptionChanged(event)
            }
        }
        // Without the argument the channel address is empty.
        vm.load(arguments?.getString(ChannelActivity.KEY_URL).orEmpty())
    }

    private fun showRows() {
        val vm = getVm()
        // Nothing is shown until the header arrives; rows that come earlier wait for it.
        val header = vm.header.value ?: return
        // The placeholder takes the chip list's layout height, so the header starts below the
        // chips pinned over the list.
        val tabsHeight = (dataBinding as ChannelHomeBinding).rvTabs.layoutParams.height
        val rows = mutableListOf<Group>(
            ChannelFilterPlaceholderItem(tabsHeight),
            ChannelListItem(header, header.description.isEmpty(), vm, vm.transmit)
        )
        // Each row gets its index within the tab's rows, counted from 0 and not from the header.
        vm.rows.value.orEmpty().forEachIndexed { i, row -> rows.add(ChannelListItem(row, vm, vm.transmit, i)) }
        listAdapter.update(rows)
    }

    companion object {
        /**
         * The payload that chip rows receive when only the selection changed.
         */
        const val SELECTION_CHANGED = "selection"
    }
}
