/*
 * Listens to a Player and republishes it in two forms: a StateFlow holding a ViewState rebuilt
 * from the player after every batch of events, and a SharedFlow of one-off ViewCommands. The
 * holder registers itself on the player in init, so release has to be called to detach it.
 * progress() reads the position fresh on each call instead of going through state.
 */
package com.ixvonex.module.video_play_detail_impl.page

import com.google.android.exoplayer2.Player
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import playerstate.ViewCommand
import playerstate.ViewState
import playerstate.ViewState.PlaybackState

/** Turns the player's events into what its controls show (ViewState) and ask of them (ViewCommand). */
class PlayerStateHolder(private val player: Player, private val title: String) : Player.Listener {
    val state = MutableStateFlow(snapshot())
    /**
     * There is no replay. A command emitted while no one collects is dropped. With a slow
     * collector, up to 8 commands wait in the buffer, and after that tryEmit returns false and the
     * command is lost.
     */
    val commands = MutableSharedFlow<ViewCommand>(extraBufferCapacity = 8)

    init {
        player.addListener(this)
    }

    /**
     * Before the length is known the player reports a negative duration, which coerceAtLeast turns
     * into 0.
     */
    fun progress() = ViewState.Progress(player.currentPosition, player.duration.coerceAtLeast(0), player.bufferedPosition)

    private fun snapshot() = ViewState(
        playbackState = when {
            player.playbackState == Player.STATE_ENDED -> PlaybackState.EndedState
            player.playWhenReady -> PlaybackState.PlayingState
            else -> PlaybackState.PausedState
        },
        shareVisible = true,
        moreVisible = true,
        position = progress(),
        title = title
    )

    override fun onEvents(player: Player, events: Player.Events) {
        state.value = snapshot()
        // Only the first matching branch emits. A batch holding both a discontinuity and a media
        // item change sends UpdateProgress alone.
        when {
            events.contains(Player.EVENT_POSITION_DISCONTINUITY) -> commands.tryEmit(ViewCommand.UpdateProgress)
            events.contains(Player.EVENT_MEDIA_ITEM_TRANSITION) -> commands.tryEmit(ViewCommand.RefreshThumbnail)
            player.playbackState == Player.STATE_BUFFERING -> commands.tryEmit(ViewCommand.ShowThumbnail)
            player.playbackState == Player.STATE_ENDED -> commands.tryEmit(ViewCommand.ResetGestures)
        }
    }

    fun release() = player.removeListener(this)
}
