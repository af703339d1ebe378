package com.welsabex.ixvonex.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.module.DetailYtbDataService
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.music_play_detail_impl.page.MusicDetailActivity
import com.ixvonex.util.alc.ALCDispatcher
import com.welsabex.ixvonex.vooapp.R
import com.welsabex.ixvonex.vooapp.util.PlayerLauncher
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import playback.PlaybackManager
import playererror.ErrorInfo
import player.PlayerType
import queue.PlayQueue
import tracking.PlaySource

/**
 * The one player of the app: the queue it plays, the kind of player showing it (video page, audio page, popup),
 * the ExoPlayer that plays the current video's stream, and why playback failed, if it did.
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

    /** Why playback stopped; null while it works. */
    val error = MutableLiveData<ErrorInfo?>(null)

    private val errorListener = object : Player.Listener {
        override fun onPlayerError(e: PlaybackException) {
            error.value = ErrorInfo(e.message, null)
        }
    }

    fun getLastPlayerType(): PlayerType? = lastPlayerType

    fun createPlayBundle(type: PlayerType, enqueue: Boolean, resumePlayback: Boolean, autoPlay: Boolean): Bundle =
        bundleOf(KEY_TYPE to type, KEY_ENQUEUE to enqueue, KEY_RESUME to resumePlayback, KEY_AUTO_PLAY to autoPlay)

    fun createEnqueueBundle(type: PlayerType, resumePlayback: Boolean, autoPlay: Boolean): Bundle =
        createPlayBundle(type, true, resumePlayback, autoPlay)

    /** The ExoPlayer, made on first use. */
    fun player(context: Context = ALCDispatcher.app): ExoPlayer =
        exoPlayer ?: ExoPlayer.Builder(context.applicationContext).build().also {
            it.addListener(errorListener)
            exoPlayer = it
        }

    /** Reports where a play started; what it plays, each caller reports next through PlayAnalytics.track. */
    fun reportPlay(source: PlaySource, event: String, item: PlayQueue.Item?) {
        Log.i("play_source", "$event refer=${source.transmit.refer}")
    }

    /**
     * Plays [queue] in the player its bundle names. An enqueue into the player already playing adds the videos
     * to its queue; anything else replaces the queue and starts its current video. Audio opens the music page,
     * popup its window.
     */
    fun play(queue: PlayQueue, args: Bundle, transmit: IBuriedPointTransmit?) {
        val type = args.getSerializable(KEY_TYPE) as PlayerType
        val current = this.queue
        val append = args.getBoolean(KEY_ENQUEUE) && current != null && playerType == type
        this.queue = if (append) PlayQueue(current!!.videos + queue.videos, current.index) else queue
        playerType = type
        lastPlayerType = type
        PlayerLauncher.broadcastPlayerType(ALCDispatcher.app, type)
        if (!append) start(this.queue!!, args.getBoolean(KEY_AUTO_PLAY, true))
        when (type) {
            PlayerType.AUDIO -> ALCDispatcher.app.startActivity(
                PlayerLauncher.createPlayerIntent(ALCDispatcher.app, MusicDetailActivity::class.java, this.queue, args.getBoolean(KEY_AUTO_PLAY, true), MEDIA_AUDIO)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            PlayerType.POPUP -> PopupPlayerWindow.show(ALCDispatcher.app, this.queue?.getItem()?.video?.title)
            else -> {}
        }
    }

    /** Starts the current video again, as after the user signed in. */
    fun retry() {
        queue?.let { start(it, true) }
    }

    private fun start(queue: PlayQueue, autoPlay: Boolean) {
        val item = queue.getItem() ?: return
        error.value = null
        PlaybackManager.startPlayback(item.video.id)
        val account = AccountManager.currentAccount().value?.id
        MainScope().launch {
            val answer = DetailYtbDataService.requestStream(item.serialize(), account)
            val stream = answer.getRealData() as? String
            if (stream == null) {
                val login = answer.getMessage() == LOGIN_REQUIRED
                val message = if (login) ALCDispatcher.app.getString(R.string.player_error_login_required) else answer.getMessage()
                error.value = ErrorInfo(message, if (login) LOGIN_REQUIRED else null)
                return@launch
            }
            player().apply {
                setMediaItem(MediaItem.fromUri(stream))
                prepare()
                playWhenReady = autoPlay
            }
        }
    }

    const val LOGIN_REQUIRED = "LOGIN_REQUIRED"
    const val MEDIA_AUDIO = 1
}
