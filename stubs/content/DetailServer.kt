// Stand-in for the content server's detail module (related videos, media streams, captions), answered from the
// catalogue (ContentServer.kt), detail.json (captions, the videos only signed-in users may watch) and the media
// file media/sample.wav beside it.
package content

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.module.DetailYtbDataService
import org.json.JSONObject
import java.io.File

object DetailServer : DetailYtbDataService {
    /** Videos of the same channel first, then the others, in catalogue order; never the video itself. */
    override suspend fun requestRelated(url: String, page: String): IBusinessResponse = ContentServer.respond { c ->
        c.video(url)?.let { v ->
            val others = c.videos.filter { it.url != url }
            VideoPage(others.filter { it.channelUrl == v.channelUrl } + others.filter { it.channelUrl != v.channelUrl }, page)
        }
    }

    /** Every video of the catalogue plays the one media file that ships here, copied where a player can open it. */
    override suspend fun requestStream(url: String, account: String?): IBusinessResponse {
        val video = ContentServer.catalogue().video(url)
        if (ContentServer.online && account == null && video != null && video.id in detail.optJSONArray("loginRequired").strings()) {
            return Response(null, "LOGIN_REQUIRED")
        }
        return ContentServer.respond { c -> c.video(url)?.let { mediaFile().toURI().toString() } }
    }

    override suspend fun requestCaptions(url: String): IBusinessResponse = ContentServer.respond { c ->
        c.video(url)?.let { v ->
            captions().optJSONArray(v.id).strings()
        }
    }

    private fun captions(): JSONObject = detail.optJSONObject("captions") ?: JSONObject()

    private val detail: JSONObject by lazy { resourceText("/content/detail.json")?.let { JSONObject(it) } ?: JSONObject() }

    @Synchronized
    private fun mediaFile(): File {
        val file = File(System.getProperty("java.io.tmpdir"), "content-sample.wav")
        if (!file.exists()) {
            DetailServer::class.java.getResourceAsStream("/content/media/sample.wav")!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
        }
        return file
    }
}
