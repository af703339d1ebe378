// Stand-in for the content server's search helpers behind com.ixvonex.extractor: suggestions and hot searches
// from the catalogue (see ContentServer.kt), and searches narrowed by filter codes. The keywords it refuses are
// in search.json beside it (on the class path as /content/search.json).
package content

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.search.IBusinessSearchResult
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.extractor.host.host_interface.ytb_data.module.SearchAssistYtbDataService
import org.json.JSONObject
import java.util.Locale

object SearchAssistServer : SearchAssistYtbDataService {
    private val blocked: List<String> by lazy {
        JSONObject(resourceText("/content/search.json")!!).getJSONArray("blocked").strings().map { it.lowercase(Locale.ROOT) }
    }

    override suspend fun suggest(keyword: String): IBusinessResponse = ContentServer.respond { c ->
        val typed = keyword.trim().lowercase(Locale.ROOT)
        (c.videos.map { it.title } + c.channels.map { it.name } + c.playlists.map { it.title })
            .map { it.lowercase(Locale.ROOT) }
            .filter { typed.isNotEmpty() && it.contains(typed) }
            .distinct()
            .sortedBy { if (it.startsWith(typed)) 0 else 1 }
            .take(8)
    }

    override suspend fun hotSearches(): IBusinessResponse = ContentServer.respond { c ->
        c.videos.sortedByDescending { it.viewCountValue }.take(6).map { it.title }
    }

    override suspend fun search(keyword: String, filters: List<Int>): IBusinessResponse {
        if (ContentServer.online && keyword.trim().lowercase(Locale.ROOT) in blocked) {
            return Response(null, SearchAssistYtbDataService.BLOCKED)
        }
        val answer = SearchServer.search(keyword)
        val found = (answer.getRealData() as? IBusinessSearchResult)?.getItemList() ?: return answer
        return Response(SearchResult(keyword, narrow(found, filters)), "")
    }

    /** Keeps what passes every filter code, sorted as the sort code asks. */
    private fun narrow(items: List<Any>, filters: List<Int>): List<Any> {
        var kept = items.filter { item -> filters.all { passes(item, it) } }
        when {
            2 in filters -> kept = kept.sortedByDescending { (it as? IBusinessVideo)?.viewCountValue ?: -1 }
            1 in filters -> kept = kept.sortedBy { (it as? IBusinessVideo)?.let { v -> ageHours(v.publishAt) } ?: Long.MAX_VALUE }
        }
        return kept
    }

    private fun passes(item: Any, code: Int): Boolean {
        val video = item as? IBusinessVideo
        return when (code) {
            21 -> video != null
            22 -> item is IBusinessChannel
            23 -> item is IBusinessPlaylist
            24 -> false // the catalogue holds no movies
            in 41..45 -> video != null && !video.isLive && ageHours(video.publishAt) <= maxAgeHours(code)
            61 -> video != null && !video.isLive && video.durationSeconds < 240
            63 -> video != null && !video.isLive && video.durationSeconds in 240..1200
            62 -> video != null && !video.isLive && video.durationSeconds > 1200
            81 -> video != null && video.isLive
            in 82..91 -> false // the catalogue records none of these features
            else -> true // the "any" choices and the sort codes
        }
    }

    private fun maxAgeHours(code: Int): Long = when (code) {
        41 -> 1
        42 -> 24
        43 -> 24 * 7
        44 -> 24 * 31
        else -> 24 * 366
    }

    /** Hours since "<n> <unit>(s) ago"; unknown texts count as very old. */
    private fun ageHours(published: String): Long {
        val parts = published.split(' ')
        val n = parts.getOrNull(0)?.toLongOrNull() ?: return Long.MAX_VALUE
        val unit = when (parts.getOrNull(1)?.removeSuffix("s")) {
            "minute" -> 0
            "hour" -> 1
            "day" -> 24
            "week" -> 24 * 7
            "month" -> 24 * 30
            "year" -> 24 * 365
            else -> return Long.MAX_VALUE
        }
        return n * unit
    }
}
