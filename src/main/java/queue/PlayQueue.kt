package queue

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo

/** The videos handed to a player and the one it plays now. */
class PlayQueue @JvmOverloads constructor(val videos: List<IBusinessVideo>, val index: Int = 0) {
    fun getItem(): Item? = videos.getOrNull(index)?.let { Item(it) }

    class Item(val video: IBusinessVideo) {
        /** The form a queue item travels in: the video's address. */
        fun serialize(): String = video.url
    }
}
