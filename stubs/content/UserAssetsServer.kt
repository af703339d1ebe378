// Stand-in for the content server's library module: every signed-in account keeps the playlists and mixes
// that user_assets.json (beside it, on the class path as /content/user_assets.json) names by catalogue id.
package content

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.account.IBusinessUserAssets
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylist
import com.ixvonex.extractor.host.host_interface.ytb_data.module.UserAssetsYtbDataService
import org.json.JSONObject

object UserAssetsServer : UserAssetsYtbDataService {
    private val library: JSONObject by lazy {
        JSONObject(resourceText("/content/user_assets.json") ?: error("user_assets.json is not on the class path"))
    }

    override suspend fun requestUserAssets(accountId: String): IBusinessResponse = ContentServer.respond { c ->
        fun listed(key: String): List<IBusinessPlaylist> =
            library.optJSONArray(key).strings().mapNotNull { id -> c.playlists.firstOrNull { it.id == id } }
        UserAssets(listed("playlists"), listed("mixes"))
    }
}

class UserAssets(
    override val playlists: List<IBusinessPlaylist>,
    override val mixes: List<IBusinessPlaylist>
) : IBusinessUserAssets
