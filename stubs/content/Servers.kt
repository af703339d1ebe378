// Stand-in for the content server's modules behind com.ixvonex.extractor: videos, channels, playlists and
// search, answered from the catalogue (see ContentServer.kt).
package content

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult
import com.ixvonex.extractor.host.host_interface.ytb_data.module.ChannelYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.PlaylistYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.SearchYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.VideoYtbDataService
import kotlinx.coroutines.delay

object VideoServer : VideoYtbDataService {
    /** How long a feed page takes to come (0: at once); a run or a test may slow the server down. */
    @Volatile
    var feedLatencyMillis = 0L

    override suspend fun requestFeed(page: String): IBusinessResponse {
        delay(feedLatencyMillis)
        return ContentServer.respond { VideoPage(it.videos, page) }
    }

    override suspend fun requestVideo(url: String): IBusinessResponse = ContentServer.respond { it.video(url) }
}

object ChannelServer : ChannelYtbDataService {
    override suspend fun requestChannel(url: String): IBusinessResponse =
        ContentServer.respond { c -> c.channels.firstOrNull { it.url == url } }

    override suspend fun requestChannelVideos(url: String, page: String): IBusinessResponse =
        ContentServer.respond { c ->
            c.channels.firstOrNull { it.url == url }?.let { ch -> VideoPage(c.videos.filter { it.channelUrl == ch.url }, page) }
        }
}

object PlaylistServer : PlaylistYtbDataService {
    override suspend fun requestPlaylist(url: String): IBusinessResponse =
        ContentServer.respond { c -> c.playlists.firstOrNull { it.url == url } }
}

object SearchServer : SearchYtbDataService {
    override suspend fun search(keyword: String): IBusinessResponse = ContentServer.respond { c ->
        SearchResult(
            keyword,
            c.videos.filter { matches(keyword, it.title, it.channelName) } +
                c.channels.filter { matches(keyword, it.name, it.description) } +
                c.playlists.filter { matches(keyword, it.title, it.channelName) }
        )
    }
}

class SearchResult(override val keyword: String, private val items: List<Any>) : IBusinessSearchResult {
    override fun getItemList(): List<Any> = items
}
