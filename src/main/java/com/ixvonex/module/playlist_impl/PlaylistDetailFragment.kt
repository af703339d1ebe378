/*
 * Shows a playlist as one list that is rebuilt from the view model's playlist info each time it
 * changes; afterwards it asks the model to load the playlist at the address in the arguments.
 * Likes and video removals go back to the view model through method references handed to the rows.
 * A like change rebinds only the header row, while new info replaces every row.
 */
package com.ixvonex.module.playlist_impl

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.page.list_business_interface.BaseGroupAdapter
import com.ixvonex.page.list_business_interface.BusinessListItem
import com.xwray.groupie.Group
import databinding.DataBindingConfig
import playlist.detail.EmptySectionItem
import playlist.detail.PlaylistHeaderItem
import playlist.detail.PlaylistTitleItem
import playlist.detail.PlaylistVideoItem
import playlist.detail.VideoCountItem
import playlist_binding.FragmentPlaylistDetailBindingImpl

/** The playlist page (fragment_playlist_detail): header, title, video count, then its videos or the empty row. */
class PlaylistDetailFragment : BaseMvvmFragment<PlaylistDetailViewModel>() {
    private val adapter = BaseGroupAdapter<BusinessListItem.ViewHolder>()

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_playlist_detail, 0)

    override fun createMainViewModel(): PlaylistDetailViewModel = getFragmentViewModel(PlaylistDetailViewModel::class.java)

    override fun onPageCreate() {
        val binding = dataBinding as FragmentPlaylistDetailBindingImpl
        val vm = getVm()
        // Uses the reporting parameters from the arguments, or fresh ones tagged "playlist" when
        // they are missing or of another type.
        val transmit = arguments?.getSerializable(PlaylistDetailActivity.KEY_TRANSMIT) as? IBuriedPointTransmit
            ?: BuriedPointTransmitter.create("playlist")
        binding.rvList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.adapter = adapter
        vm.info.observe(viewLifecycleOwner) { info ->
            info ?: return@observe
            val rows = mutableListOf<Group>(PlaylistHeaderItem(info, vm::changeLike, transmit), PlaylistTitleItem(info), VideoCountItem(info))
            if (info.videoList.isEmpty()) {
                rows.add(EmptySectionItem())
            } else {
                info.videoList.forEach { rows.add(PlaylistVideoItem(info.id, it, vm::deleteVideoItem, transmit)) }
            }
            adapter.update(rows)
        }
        // The header is always built as the first row, position 0, so only it is bound again after
        // a like.
        vm.likeChanged.observe(viewLifecycleOwner) { adapter.notifyItemChanged(0) }
        // A missing address is loaded as an empty string.
        vm.load(arguments?.getString(PlaylistDetailActivity.KEY_URL).orEmpty())
    }
}
