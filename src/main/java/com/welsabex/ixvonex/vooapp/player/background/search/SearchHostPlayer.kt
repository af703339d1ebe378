package com.welsabex.ixvonex.vooapp.player.background.search

import androidx.fragment.app.Fragment
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.welsabex.ixvonex.player.PlayerController
import com.welsabex.ixvonex.vooapp.util.SerializedCache
import display.DisplayStyle
import player.PlayerType
import queue.PlayQueue

/** The background player of the search-host mode: the queue plays as audio under the host that shows it. */
class SearchHostPlayer : Fragment() {
    fun show(styles: List<DisplayStyle>, anchor: Any?) {
        val args = requireArguments()
        val queue = SerializedCache.getInstance().get(args.getString("play_queue_key"), PlayQueue::class.java) ?: return
        val bundle = PlayerController.createPlayBundle(PlayerType.AUDIO, false, args.getBoolean("resumePlayback"), true)
        PlayerController.play(queue, bundle, args.getSerializable("data_buried_point_params") as? IBuriedPointTransmit)
    }
}
