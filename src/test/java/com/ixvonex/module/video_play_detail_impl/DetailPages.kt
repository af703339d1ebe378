package com.ixvonex.module.video_play_detail_impl

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.buried_point_interface.transmit.BuriedPointTransmitter
import com.ixvonex.module.video_play_detail_impl.page.VideoDetailFragment
import com.welsabex.ixvonex.vooapp.MainActivity
import com.welsabex.ixvonex.vooapp.util.PlayerLauncher
import content.ContentServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import queue.PlayQueue

/** Opens a catalogue video's detail page from MainActivity the way a tapped card does (PlayerLauncher). */
fun openDetail(videoId: String): VideoDetailFragment {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
    val video = ContentServer.catalogue().videos.first { it.id == videoId }
    PlayerLauncher.openPlayerFragment(activity, PlayQueue(listOf(video)), true, BuriedPointTransmitter.create("home"))
    idle()
    return activity.supportFragmentManager.findFragmentByTag(VideoDetailFragment.TAG) as VideoDetailFragment
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The view of the row at [position] of a list, scrolled into view. */
fun RecyclerView.rowAt(position: Int): View {
    scrollToPosition(position)
    idle()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Clicks the row at [position] of a list, scrolling it into view first. */
fun RecyclerView.clickRow(position: Int) {
    rowAt(position).performClick()
    idle()
}

fun View.clickId(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}
