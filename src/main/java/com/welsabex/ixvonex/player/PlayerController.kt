package com.welsabex.ixvonex.player

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.module.DetailYtbDataService
import com.ixvonex.util.alc.ALCDispatcher
import com.welsabex.ixvonex.vooapp.util.PlayerLauncher
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import player.PlayerType
import queue.PlayQueue
import tracking.PlaySource

/**
 * The one player of the app: the queue it plays, the kind of player showing it (video page, audio, popup) and
 * the ExoPlayer that plays the current video's stream.
 */
object PlayerController {
    private const val KEY_TYPE = "player_type"
    private const val KEY_ENQUEUE = "enqueue"
    private const val KEY_RESUME = "resume_playback"
    private const val KEY_AUTO_PLAY = "auto_play"

    var queue: PlayQueue? = null
        private set
    var playerType: PlayerType? = null
        private set
    private var lastPlayerType: PlayerType? = null
    private var exoPlayer: ExoPlayer? = null
    private val hosts = mutableMapOf<PlayerType, (PlayQueue) -> Unit>()

    fun getLastPlayerType(): PlayerType? = lastPlayerType

    fun createPlayBundle(type: PlayerType, enqueue: Boolean, resumePlayback: Boolean, autoPlay: Boolean): Bundle =
        bundleOf(KEY_TYPE to type, KEY_ENQUEUE to enqueue, KEY_RESUME to resumePlayback, KEY_AUTO_PLAY to autoPlay)

    fun createEnqueueBundle(type: PlayerType, resumePlayback: Boolean, autoPlay: Boolean): Bundle =
        createPlayBundle(type, true, resumePlayback, autoPlay)

    /** The ExoPlayer, made on first use. */
    fun player(context: Context = ALCDispatcher.app): ExoPlayer =
        exoPlayer ?: ExoPlayer.Builder(context.applicationContext).build().also { exoPlayer = it }

    /** The page or window that shows a kind of player registers here, and is handed each queue for it. */
    fun setHost(type: PlayerType, host: ((PlayQueue) -> Unit)?) {
        if (host == null) hosts.remove(type) else hosts[type] = host
    }

    fun reportPlay(source: PlaySource, event: String, item: PlayQueue.Item?) {
        com.ixvonex.player.watch.analytics.play.PlayAnalytics.track(event, PlayQueue(listOfNotNull(item?.video)))
    }

    /**
     * Plays [queue] in the player its bundle names. An enqueue into the player already playing adds the videos
     * to its queue; anything else replaces the queue and starts its current video.
     */
    fun play(queue: PlayQueue, args: Bundle, transmit: IBuriedPointTransmit?) {
        val type = args.getSerializable(KEY_TYPE) as PlayerType
        val current = this.queue
        val append = args.getBoolean(KEY_ENQUEUE) && current != null && playerType == type && exoPlayer?.playbackState != Player.STATE_IDLE
        this.queue = if (append) PlayQueue(current!!.videos + queue.videos, current.index) else queue
        playerType = type
        lastPlayerType = type
        PlayerLauncher.broadcastPlayerType(ALCDispatcher.app, type)
        if (!append) start(this.queue!!, args.getBoolean(KEY_AUTO_PLAY, true))
        hosts[type]?.invoke(this.queue!!)
    }

    private fun start(queue: PlayQueue, autoPlay: Boolean) {
        val url = queue.getItem()?.serialize() ?: return
        MainScope().launch {
            val stream = DetailYtbDataService.requestStream(url).getRealData() as? String ?: return@launch
            player().apply {
                setMediaItem(MediaItem.fromUri(stream))
                prepare()
                playWhenReady = autoPlay
            }
        }
    }
}
