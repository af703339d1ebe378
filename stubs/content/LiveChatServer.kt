// Stand-in for the content server's live-chat module behind com.ixvonex.extractor. The chats come from
// pages.json ("livechat", by video id, for the catalogue's live videos); what the user does (messages sent,
// deleted, authors blocked, the pinned message dismissed, reports) is kept for as long as the app runs.
package content

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.BusinessLiveChatItemMenu
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.BusinessLiveChatTextSegment
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChat
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatInputData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatItemMenu
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatItemMenuData
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatItemMenuResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatMessage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatPaidMessage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatTextBannerMessage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.livechat.IBusinessLiveChatTextMessage
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.report.IBusinessReportFormOptionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.module.LiveChatYtbDataService
import org.json.JSONObject

/** Message params are "videoId:messageId"; menu entries add their kind in front ("block:videoId:messageId"). */
object LiveChatStore {
    val sent = mutableMapOf<String, MutableList<JSONObject>>()
    val deleted = mutableSetOf<String>()
    val blocked = mutableSetOf<String>()
    val dismissed = mutableSetOf<String>()
    val reports = mutableListOf<Pair<String, String>>()

    fun reset() {
        sent.clear(); deleted.clear(); blocked.clear(); dismissed.clear(); reports.clear()
    }

    fun chat(videoId: String): JSONObject? = PageStore.pages().optJSONObject("livechat")?.optJSONObject(videoId)

    /** Every message of the chat, the user's own last, as the host stores them. */
    fun all(videoId: String): List<JSONObject> {
        return chat(videoId)?.optJSONArray("messages").objects() + sent[videoId].orEmpty()
    }

    fun find(params: String): Pair<String, JSONObject>? {
        val (videoId, messageId) = (params.split(':') + "").take(2)
        val pinned = chat(videoId)?.optJSONObject("pinned")
        val json = all(videoId).firstOrNull { it.optString("id") == messageId }
            ?: pinned?.takeIf { it.optString("id") == messageId } ?: return null
        return videoId to json
    }

    fun message(videoId: String, json: JSONObject): IBusinessLiveChatMessage {
        val id = json.getString("id")
        val author = json.getString("author")
        val segments = listOf(BusinessLiveChatTextSegment(json.optString("text")))
        val params = "$videoId:$id"
        if (json.has("paid")) {
            return object : IBusinessLiveChatPaidMessage {
                override val id = id
                override val authorName = author
                override val params = params
                override val amount: String = json.getString("paid")
                override val backgroundColor = json.optString("color").takeIf { it.isNotEmpty() }?.let { java.lang.Long.decode(it.replace("#", "0x")).toInt() }
                override val segments = segments
            }
        }
        return object : IBusinessLiveChatTextMessage {
            override val id = id
            override val authorName = author
            override val params = params
            override val segments = segments
        }
    }
}

class Chat(videoId: String, sender: String?) : IBusinessLiveChat {
    private val json = LiveChatStore.chat(videoId)!!
    override val messages = LiveChatStore.all(videoId)
        .filter { "$videoId:${it.getString("id")}" !in LiveChatStore.deleted && it.getString("author") !in LiveChatStore.blocked }
        .map { LiveChatStore.message(videoId, it) }
    override val bannerMessage: IBusinessLiveChatTextBannerMessage? =
        json.optJSONObject("pinned")?.takeIf { videoId !in LiveChatStore.dismissed }?.let { pinned ->
            object : IBusinessLiveChatTextBannerMessage {
                override val id: String = pinned.getString("id")
                override val authorName: String = pinned.getString("author")
                override val params = "$videoId:$id"
                override val text: String = pinned.getString("text")
            }
        }
    private val restricted = json.optJSONObject("restricted")
    override val inputData = object : IBusinessLiveChatInputData {
        override val sendAvailable = sender != null && restricted == null
        override val restrictedTitle: String? = restricted?.optString("title")
        override val restrictedDesc: String? = restricted?.optString("desc")
    }
}

class MenuResponse(override val statusCode: Int, override val realData: IBusinessLiveChatItemMenuData?) :
    IBusinessLiveChatItemMenuResponse

class ReportOption(json: JSONObject) : IBusinessReportFormOptionItem {
    override val text: String = json.getString("text")
    override val params: String = text
    override val disableSubmitButton = json.optBoolean("disable")
    override val items: List<IBusinessReportFormOptionItem> = json.optJSONArray("items").objects().map { ReportOption(it) }
}

object LiveChatServer : LiveChatYtbDataService {
    private fun videoId(url: String) = url.substringAfter("v=", "")

    override suspend fun requestLiveChat(videoUrl: String, sender: String?): IBusinessResponse =
        ContentServer.respond { c -> c.video(videoUrl)?.takeIf { it.isLive && LiveChatStore.chat(it.id) != null }?.let { Chat(it.id, sender) } }

    override suspend fun sendMessage(videoUrl: String, sender: String, text: String): IBusinessResponse =
        ContentServer.respond { c ->
            c.video(videoUrl)?.takeIf { text.isNotBlank() && LiveChatStore.chat(it.id) != null }?.let { v ->
                val own = LiveChatStore.sent.getOrPut(v.id) { mutableListOf() }
                own.add(JSONObject().put("id", "u${own.size + 1}").put("author", sender).put("text", text).put("mine", true))
                Chat(v.id, sender)
            }
        }

    override suspend fun requestItemMenu(param: String): IBusinessLiveChatItemMenuResponse? {
        if (!ContentServer.online) return null
        val (videoId, json) = LiveChatStore.find(param) ?: return MenuResponse(404, null)
        val mine = json.optBoolean("mine")
        fun entry(kind: String): IBusinessLiveChatItemMenu = BusinessLiveChatItemMenu(kind, "$kind:$videoId:${json.getString("id")}")
        return MenuResponse(200, object : IBusinessLiveChatItemMenuData {
            override val report = if (mine) null else entry("report")
            override val remove = if (mine) entry("delete") else null
            override val block = if (mine) null else entry("block")
        })
    }

    private fun entry(params: String): Pair<String, JSONObject>? = LiveChatStore.find(params.substringAfter(':'))

    override suspend fun requestReportForm(params: String): IBusinessResponse = ContentServer.respond {
        entry(params)?.let { PageStore.pages().optJSONArray("report").objects().map { ReportOption(it) } }
    }

    override suspend fun submitReport(params: String, optionParams: String): IBusinessResponse = ContentServer.respond {
        entry(params)?.let { LiveChatStore.reports.add(params to optionParams) }
    }

    override suspend fun deleteMessage(params: String): IBusinessResponse = ContentServer.respond {
        entry(params)?.takeIf { (_, json) -> json.optBoolean("mine") }?.let { LiveChatStore.deleted.add(params.substringAfter(':')) }
    }

    override suspend fun blockAuthor(params: String): IBusinessResponse = ContentServer.respond {
        entry(params)?.let { (_, json) -> LiveChatStore.blocked.add(json.getString("author")) }
    }

    override suspend fun unblockAuthor(params: String): IBusinessResponse = ContentServer.respond {
        entry(params)?.let { (_, json) -> LiveChatStore.blocked.remove(json.getString("author")) }
    }

    override suspend fun dismissPinned(videoUrl: String): IBusinessResponse = ContentServer.respond { c ->
        c.video(videoUrl)?.let { LiveChatStore.dismissed.add(it.id) }
    }
}
