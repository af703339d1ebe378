package com.ixvonex.module.video_insert_impl.groups

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import cardstyle.CardStyle
import com.ixvonex.base_impl.Scene
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.channel_interface.ChannelNavigator
import com.ixvonex.module.video_insert_impl.groups.base.BaseVideoItem
import com.welsabex.ixvonex.vooapp.R
import com.welsabex.ixvonex.vooapp.util.PlayerLauncher
import itemdetail.ItemDetail
import music.MusicIconType
import queue.PlayQueue
import video.Video
import videoitem.AutoPlayVideoItem
import videoitem.LongPressVideoItem
import videoitem.SmallVideoItem
import videoitem.TwoColumnVideoItem
import viewitem.ViewItem
import kotlin.jvm.functions.Function5

/**
 * Turns the videos of a feed into cards: the first one a big auto-play card, then in turn a small card, a
 * long-press card, two grid cards side by side and a small auto-play card.
 */
object VideoInsertProvider {
    fun cards(
        videos: List<Video>,
        firstIndex: Int,
        scene: Scene,
        transmit: IBuriedPointTransmit,
        callback: Function5<ViewItem, View, ItemDetail?, Int, IBuriedPointTransmit?, Boolean>?
    ): List<BaseVideoItem<*>> = videos.mapIndexed { i, video ->
        val index = firstIndex + i
        val params = bundleOf("position" to index, "scene" to scene.name)
        if (index == 0) {
            AutoPlayVideoItem(video, scene, CardStyle.YTB_BIG_AUTO_PLAY, MusicIconType.BACKGROUND, params, transmit, callback)
        } else when ((index - 1) % 5) {
            0 -> SmallVideoItem(video, params, transmit, callback)
            1 -> LongPressVideoItem(video, params, transmit, callback)
            2, 3 -> TwoColumnVideoItem(video, params, transmit, callback)
            else -> AutoPlayVideoItem(video, scene, CardStyle.YTB_SMALL, MusicIconType.MENU, params, transmit, callback)
        }
    }

    /**
     * Taps on a card (on it or on its title) hand its video to the player, a tap on its channel line opens the
     * channel page; other taps are left to the card.
     */
    fun openInPlayer(activity: () -> FragmentActivity?) = object : Function5<ViewItem, View, ItemDetail?, Int, IBuriedPointTransmit?, Boolean> {
        override fun invoke(item: ViewItem, view: View, detail: ItemDetail?, kind: Int, transmit: IBuriedPointTransmit?): Boolean {
            val video = detail?.video ?: return false
            val host = activity() ?: return false
            if (kind == ViewItem.CLICK_LONG && view.id == R.id.video_details) {
                ChannelNavigator.open(host, video.channelUrl)
                return true
            }
            if (transmit == null || (kind != ViewItem.CLICK_ITEM && kind != ViewItem.CLICK_SECONDARY)) return false
            PlayerLauncher.openPlayerFragment(host, PlayQueue(listOf(video), 0), true, transmit)
            return true
        }
    }
}
