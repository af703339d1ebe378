// Stand-in for the content server behind com.ixvonex.extractor (the remote service the extractor host talks
// to). It answers from catalogue.json, which ships beside it (on the class path as /content/catalogue.json);
// a run names another file with -Dcontent.catalogue=<path>, a test hands its own with ContentServer.use().
package content

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoList
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Locale

object ContentServer {
    const val HOST = "https://content.example"

    /** False answers every request with a network failure, as when the device is offline. */
    @Volatile
    var online = true

    private var catalogue: Catalogue? = null

    /** Replaces the catalogue with [json] (the format of catalogue.json). */
    @Synchronized
    fun use(json: String) {
        catalogue = Catalogue(JSONObject(json))
    }

    @Synchronized
    fun catalogue(): Catalogue = catalogue ?: Catalogue(JSONObject(readCatalogue())).also { catalogue = it }

    private fun readCatalogue(): String {
        System.getProperty("content.catalogue")?.let { return File(it).readText() }
        return resourceText("/content/catalogue.json") ?: error("catalogue.json is not on the class path")
    }

    /** Runs [answer] as the server would: a failure while offline or when nothing is found. */
    fun respond(answer: (Catalogue) -> Any?): IBusinessResponse {
        if (!online) return Response(null, "network unavailable")
        val data = answer(catalogue())
        return Response(data, if (data == null) "not found" else "")
    }
}

class Response(private val data: Any?, private val message: String) : IBusinessResponse {
    override fun getRealData(): Any? = data
    override fun isSuccess(): Boolean = message.isEmpty()
    override fun getMessage(): String = message
}

class Catalogue(json: JSONObject) {
    val channels: List<Channel> = json.optJSONArray("channels").objects().map { Channel(it) }
    val videos: List<Video> = json.optJSONArray("videos").objects().map { Video(it, this) }
    val playlists: List<Playlist> = json.optJSONArray("playlists").objects().map { Playlist(it, this) }

    fun channel(id: String): Channel? = channels.firstOrNull { it.id == id }

    fun video(url: String): Video? = videos.firstOrNull { it.url == url }
}

/** The text of a file that ships beside the stand-ins (on the class path under /content), or null. */
internal fun resourceText(path: String): String? =
    ContentServer::class.java.getResourceAsStream(path)?.bufferedReader()?.use { it.readText() }

/** The objects of a JSON array (none for a missing one). */
internal fun JSONArray?.objects(): List<JSONObject> = this?.let { a -> (0 until a.length()).map { a.getJSONObject(it) } } ?: emptyList()

/** The strings of a JSON array (none for a missing one). */
internal fun JSONArray?.strings(): List<String> = this?.let { a -> (0 until a.length()).map { a.getString(it) } } ?: emptyList()

/** True when every word of [keyword] is in one of [texts], ignoring case. */
fun matches(keyword: String, vararg texts: String): Boolean {
    val words = keyword.lowercase(Locale.ROOT).split(' ').filter { it.isNotBlank() }
    val haystack = texts.joinToString(" ").lowercase(Locale.ROOT)
    return words.isNotEmpty() && words.all { haystack.contains(it) }
}

class Channel(json: JSONObject) : IBusinessChannel {
    val id: String = json.getString("id")
    override val url = "${ContentServer.HOST}/channel/$id"
    override val name: String = json.getString("name")
    override val avatarUrl = "${ContentServer.HOST}/avatar/$id.png"
    override val subscriberCountValue = json.optLong("subscribers")
    override val description: String = json.optString("description")
    override fun getSubscribeParam() = "subscribe:$id"
}

class Video(json: JSONObject, catalogue: Catalogue) : IBusinessVideo {
    override val serviceId = json.optInt("service")
    override val id: String = json.getString("id")
    override val url = "${ContentServer.HOST}/watch?v=$id"
    private val channel = catalogue.channel(json.optString("channel"))
    override val title: String = json.getString("title")
    override val channelName = channel?.name ?: ""
    override val channelUrl = channel?.url ?: ""
    override val thumbnailUrl = "${ContentServer.HOST}/thumbnail/$id.jpg"
    override val isLive = json.optBoolean("live")
    override val durationSeconds = json.optLong("seconds")
    override val duration = if (isLive) "" else lengthText(durationSeconds)
    override val viewCountValue = json.optLong("views")
    override val viewCount = String.format(Locale.US, "%,d views", viewCountValue)
    override val publishAt: String = json.optString("published")

    private fun lengthText(s: Long) =
        if (s >= 3600) String.format(Locale.US, "%d:%02d:%02d", s / 3600, s % 3600 / 60, s % 60)
        else String.format(Locale.US, "%d:%02d", s / 60, s % 60)
}

class Playlist(json: JSONObject, catalogue: Catalogue) : IBusinessPlaylist {
    val id: String = json.getString("id")
    override val url = "${ContentServer.HOST}/playlist?list=$id"
    override val title: String = json.getString("title")
    override val channelName = catalogue.channel(json.optString("channel"))?.name ?: ""
    private val videos = json.optJSONArray("videos").strings().mapNotNull { id -> catalogue.videos.firstOrNull { it.id == id } }
    override val thumbnailUrl = videos.firstOrNull()?.thumbnailUrl ?: ""
    override fun getItemList(): List<IBusinessVideo> = videos
}

/** A page of videos cut from [all] at [page] (the index of its first video, "" for 0). */
class VideoPage(all: List<IBusinessVideo>, page: String, size: Int = 8) : IBusinessVideoList {
    private val from = page.toIntOrNull() ?: 0
    private val items = all.drop(from).take(size)
    private val next = if (from + size < all.size) (from + size).toString() else ""
    override fun getItemList(): List<IBusinessVideo> = items
    override fun getNextPage(): String = next
}
