package entity

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistVideo

/** One video row of a playlist page. */
typealias PlaylistVideo = IBusinessPlaylistVideo

/** A playlist page: what the header, title and count rows show. [videoCount] is its "N videos" text. */
class PlaylistInfo(detail: IBusinessPlaylistDetail, val videoCount: CharSequence) {
    val id: String = detail.id
    val url: String = detail.url
    val title: String = detail.title
    val desc: String? = detail.description
    val privacySelected: String? = detail.privacy
    val reason: String? = detail.reason
    val editable: Boolean = detail.isEditable
    var isLike: Boolean = detail.isLiked
    val videoList: List<PlaylistVideo> = detail.getVideoList()
}
