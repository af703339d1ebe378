/*
 * Loads a playlist from the content host and publishes it as a PlaylistInfo with a formatted video
 * count. Likes and video removals go to the same service, and each request runs in the view
 * model's scope.
 */
package com.ixvonex.module.playlist_impl

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.module.PlaylistDetailYtbDataService
import com.xwray.groupie.Group
import entity.PlaylistInfo
import entity.PlaylistVideo
import kotlinx.coroutines.launch

/** The playlist page: the playlist from the content host; likes and removed videos go back to it. */
class PlaylistDetailViewModel : PageViewModel() {
    /**
     * Stays null until the first answer carrying playlist detail arrives.
     */
    val info = MutableLiveData<PlaylistInfo?>()

    /** Set to the header's info after a like changed, so the page binds the header again. */
    val likeChanged = MutableLiveData<PlaylistInfo>()

    fun load(url: String) {
        viewModelScope.launch { show(PlaylistDetailYtbDataService.requestPlaylistDetail(url)) }
    }

    private fun show(answer: IBusinessResponse) {
        // An answer whose data is not playlist detail is dropped, and the page stays as it was.
        val detail = answer.getRealData() as? IBusinessPlaylistDetail ?: return
        // The count text comes from the list size; with 12 videos, playlist_video_count is
        // formatted with 12.
        val count = BaseApp.app.getString(R.string.playlist_video_count, detail.getVideoList().size)
        info.value = PlaylistInfo(detail, count)
    }

    fun changeLike(view: View, playlist: PlaylistInfo) {
        // The like flips only after the host reports success, so a failed request leaves it
        // unchanged. The PlaylistInfo is changed in place and then posted again.
        val like = !playlist.isLike
        viewModelScope.launch {
            if (PlaylistDetailYtbDataService.likePlaylist(playlist.url, like).isSuccess()) {
                playlist.isLike = like
                likeChanged.value = playlist
            }
        }
    }

    fun deleteVideoItem(playlistId: String, action: IBusinessActionItem, video: PlaylistVideo, row: Group) {
        viewModelScope.launch {
            // A successful answer is passed to show, and its playlist detail, if any, replaces the
            // whole page rather than removing only [row].
            val answer = PlaylistDetailYtbDataService.runAction(action.params)
            if (answer.isSuccess()) show(answer)
        }
    }
}
