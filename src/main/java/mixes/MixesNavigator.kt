package mixes

import android.view.View
import bean.MixesBean
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.playlist_interface.PlaylistNavigators

/** Opens a mix: its page is the playlist page of the mix's list. */
object MixesNavigator {
    fun open(view: View, bean: MixesBean, transmit: IBuriedPointTransmit) {
        PlaylistNavigators.openPlaylist(transmit, bean.url, bean.title, bean.image)
    }
}
