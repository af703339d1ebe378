package com.ixvonex.module.playlist_interface

import android.content.Intent
import com.ixvonex.base_impl.init.BaseApp
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.playlist_impl.PlaylistDetailActivity

/** Opens playlist pages. */
object PlaylistNavigators {
    /** Opens the page of the playlist at [url]; [title] and [image] show until it loads. */
    @JvmStatic
    fun openPlaylist(transmit: IBuriedPointTransmit, url: String, title: String?, image: String?) {
        val app = BaseApp.app
        app.startActivity(
            Intent(app, PlaylistDetailActivity::class.java)
                .putExtra(PlaylistDetailActivity.KEY_URL, url)
                .putExtra(PlaylistDetailActivity.KEY_TITLE, title)
                .putExtra(PlaylistDetailActivity.KEY_IMAGE, image)
                .putExtra(PlaylistDetailActivity.KEY_TRANSMIT, transmit)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
