package itemdetail

import video.Video

/** What a card hands on about its video: the service it comes from, its id and address. */
class ItemDetail(val video: Video?) {
    val serviceId: Int = video?.serviceId ?: -1
    val id: String = video?.id ?: ""
    val url: String = video?.url ?: ""
}
