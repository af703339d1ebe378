// Stand-in for the content server's channel-page, playlist-page and subscription modules behind
// com.ixvonex.extractor. It answers from catalogue.json (ContentServer.kt) and from pages.json beside it (what
// those pages add: featured channels, playlist descriptions and the user's own playlists), and keeps what the
// user changes (subscriptions, liked playlists, videos removed from a playlist) for as long as the app runs.
package content

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelShelf
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannelTab
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.option.IBusinessActionItem
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistDetail
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistVideo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.extractor.host.host_interface.ytb_data.module.ChannelPageYtbDataService
import com.ixvonex.extractor.host.host_interface.ytb_data.module.PlaylistDetailYtbDataService
import org.json.JSONObject

/** What pages.json adds to the catalogue, and what the user changed since the app started. */
object PageStore {
    private var pages: JSONObject? = null
    val subscribed = mutableSetOf<String>()
    val likedPlaylists = mutableSetOf<String>()
    val removed = mutableMapOf<String, MutableSet<String>>()

    /** Replaces pages.json with [json] and forgets the user's changes. */
    @Synchronized
    fun use(json: String) {
        pages = JSONObject(json)
        subscribed.clear(); likedPlaylists.clear(); removed.clear()
        LiveChatStore.reset()
    }

    @Synchronized
    fun pages(): JSONObject =
        pages ?: JSONObject(resourceText("/content/pages.json") ?: error("pages.json is not on the class path")).also { pages = it }

    fun channelId(url: String): String = url.substringAfterLast("/channel/", "")
}

class ChannelDetail(private val channel: Channel) : IBusinessChannelDetail, IBusinessChannel by channel {
    override fun isSubscribed(): Boolean = channel.id in PageStore.subscribed
    override fun getTabList(): List<IBusinessChannelTab> =
        listOf("videos" to "Videos", "playlists" to "Playlists", "channels" to "Channels")
            .mapIndexed { i, (type, title) -> Tab(type, title, i == 0) }
    override fun getShelfList(): List<IBusinessChannelShelf> =
        ContentServer.catalogue().playlists.filter { it.channelName == channel.name }.map { Shelf(it.title) }

    class Tab(private val type: String, private val title: String, private val selected: Boolean) : IBusinessChannelTab {
        override fun getTitle() = title
        override fun getType() = type
        override fun isSelected() = selected
    }

    class Shelf(private val title: String) : IBusinessChannelShelf {
        override fun getTitle() = title
    }
}

/** The mix of a channel: its videos as one playlist, at the playlist address "RD" + channel id. */
class Mix(channel: Channel, private val videos: List<IBusinessVideo>) : IBusinessPlaylist {
    override val url = "${ContentServer.HOST}/playlist?list=RD${channel.id}"
    override val title = "Mix - ${channel.name}"
    override val channelName = channel.name
    override val thumbnailUrl = videos.firstOrNull()?.thumbnailUrl ?: ""
    override fun getItemList() = videos
}

object ChannelPageServer : ChannelPageYtbDataService {
    private fun channel(c: Catalogue, url: String) = c.channel(PageStore.channelId(url))

    override suspend fun requestChannelDetail(url: String): IBusinessResponse =
        ContentServer.respond { c -> channel(c, url)?.let { ChannelDetail(it) } }

    override suspend fun requestChannelPlaylists(url: String): IBusinessResponse = ContentServer.respond { c ->
        channel(c, url)?.let { ch ->
            val videos = c.videos.filter { it.channelUrl == ch.url }
            c.playlists.filter { it.channelName == ch.name } + listOfNotNull(if (videos.isEmpty()) null else Mix(ch, videos))
        }
    }

    override suspend fun requestFeaturedChannels(url: String): IBusinessResponse = ContentServer.respond { c ->
        channel(c, url)?.let { ch ->
            PageStore.pages().optJSONObject("channels")?.optJSONObject(ch.id)?.optJSONArray("featured").strings()
                .mapNotNull { c.channel(it) }.map { ChannelDetail(it) }
        }
    }

    override suspend fun subscribe(subscribeParam: String, subscribe: Boolean): IBusinessResponse =
        ContentServer.respond { c ->
            c.channels.firstOrNull { it.getSubscribeParam() == subscribeParam }?.let {
                if (subscribe) PageStore.subscribed.add(it.id) else PageStore.subscribed.remove(it.id)
                subscribe
            }
        }
}

class PlaylistDetail(
    override val id: String,
    override val url: String,
    override val title: String,
    override val channelName: String,
    json: JSONObject?,
    all: List<IBusinessVideo>,
) : IBusinessPlaylistDetail {
    override val isEditable = json?.optBoolean("mine") == true
    private val videos = all.filter { it.id !in PageStore.removed[id].orEmpty() }
    override val thumbnailUrl = videos.firstOrNull()?.thumbnailUrl ?: ""
    override val description: String = json?.optString("description") ?: ""
    override val privacy: String = json?.optString("privacy") ?: ""
    override val isLiked = id in PageStore.likedPlaylists
    override val reason = if (videos.size < all.size && !isEditable) "${all.size - videos.size} hidden" else ""
    override fun getItemList(): List<IBusinessVideo> = videos
    override fun getVideoList(): List<IBusinessPlaylistVideo> = videos.map { v ->
        object : IBusinessPlaylistVideo {
            override val video = v
            override fun getOptionList(): List<IBusinessActionItem> =
                if (isEditable) listOf(Action("DELETE", "DELETE:$id:${v.id}")) else emptyList()
        }
    }

    class Action(override val type: String, override val params: String) : IBusinessActionItem
}

object PlaylistDetailServer : PlaylistDetailYtbDataService {
    private fun find(c: Catalogue, url: String): PlaylistDetail? {
        val id = url.substringAfter("list=", "")
        val json = PageStore.pages().optJSONObject("playlists")?.optJSONObject(id)
        c.playlists.firstOrNull { it.id == id }?.let {
            return PlaylistDetail(id, it.url, it.title, it.channelName, json, it.getItemList())
        }
        if (id.startsWith("RD")) {
            val ch = c.channel(id.removePrefix("RD")) ?: return null
            val mix = Mix(ch, c.videos.filter { it.channelUrl == ch.url })
            return PlaylistDetail(id, mix.url, mix.title, mix.channelName, json, mix.getItemList())
        }
        json ?: return null
        val videos = json.optJSONArray("videos").strings().mapNotNull { id -> c.videos.firstOrNull { it.id == id } }
        return PlaylistDetail(id, "${ContentServer.HOST}/playlist?list=$id", json.optString("title"), "", json, videos)
    }

    override suspend fun requestPlaylistDetail(url: String): IBusinessResponse = ContentServer.respond { find(it, url) }

    override suspend fun likePlaylist(url: String, like: Boolean): IBusinessResponse = ContentServer.respond { c ->
        find(c, url)?.let {
            if (like) PageStore.likedPlaylists.add(it.id) else PageStore.likedPlaylists.remove(it.id)
            like
        }
    }

    override suspend fun runAction(params: String): IBusinessResponse = ContentServer.respond { c ->
        val (type, playlist, video) = (params.split(':') + listOf("", "", "")).take(3)
        find(c, "list=$playlist")?.takeIf { type == "DELETE" && it.isEditable && it.getItemList().any { v -> v.id == video } }
            ?.let {
                PageStore.removed.getOrPut(playlist) { mutableSetOf() }.add(video)
                find(c, "list=$playlist")
            }
    }
}
