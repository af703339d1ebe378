package mainplayer

import androidx.fragment.app.FragmentManager
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.video_play_detail_impl.page.VideoDetailFragment
import com.welsabex.ixvonex.vooapp.util.SerializedCache
import player.PlayerType
import queue.PlayQueue

/** Opens the main player, the video detail page, over the activity's content. */
object MainPlayerNavigator {
    fun open(fm: FragmentManager, queue: PlayQueue, autoPlay: Boolean, transmit: IBuriedPointTransmit) {
        val key = SerializedCache.getInstance().put(queue, PlayQueue::class.java) ?: return
        fm.beginTransaction()
            .replace(android.R.id.content, VideoDetailFragment.newInstance(key, autoPlay, transmit), VideoDetailFragment.TAG)
            .addToBackStack(VideoDetailFragment.TAG)
            .commit()
    }

    /** Brings back the detail page that a video player runs in. */
    fun show(fm: FragmentManager, type: PlayerType) {
        if (type != PlayerType.VIDEO) return
        val page = fm.findFragmentByTag(VideoDetailFragment.TAG) ?: return
        fm.beginTransaction().show(page).commit()
    }
}
