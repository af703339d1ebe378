/*
 * Builds a player controls overlay by inflating a layout into this FrameLayout and wrapping its
 * child views in helper objects for the seek bar, time display, gestures and thumbnail. Every
 * click goes through one onClick, which calls an optional ControlsListener. bindViewModel starts
 * three coroutines in the owner's lifecycleScope. One applies each ViewState to the buttons,
 * progress and title. One refreshes progress on throttled playback-state changes. One sends
 * ViewCommands to the thumbnail and gesture helpers. Setting player swaps a Player.Listener so the
 * speed label follows that player. Scrub callbacks pause gestures and freeze the time display
 * while the user drags, then forward each event to onScrubListener.
 */
package app.player.controls

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.ixvonex.player.watch.analytics.UiAnalytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import playerstate.ViewCommand
import playerstate.ViewState
import playerstate.ViewState.PlaybackState
import playerstate.ViewState.Progress
import playerui.GestureHelper
import playerui.ProgressBarControl
import playerui.ThumbnailView
import playerui.TimeDisplay
import uiutil.AnimationUtil
import uiutil.TextFormat
import viewutil.ViewUtils

/**
 * PlayerControlsView - Player controls overlay
 *
 * Features:
 * - Play/pause, skip buttons
 * - Seek bar
 * - Time display
 * - Title display
 * - View state and command binding
 */
class PlayerControlsView(
    context: Context,
    uiAnalytics: UiAnalytics
) : FrameLayout(context), View.OnClickListener, ProgressBarControl.ScrubListener {

    /**
     * Callbacks for user actions. onInteraction is called before each of the others on every
     * click, and onSpeedClick and onTitleClick receive the tapped view itself as the anchor.
     */
    interface ControlsListener {
        fun onPreviousClick()
        fun onNextClick()
        fun onShareClick()
        fun onStateClick()
        fun onMoreClick()
        fun onSpeedClick(anchor: View)
        fun onTitleClick(anchor: View)
        fun onSeekBarClick()
        fun onPlayPauseClick()
        fun onInteraction()
    }

    /**
     * The identity check stops the same listener from being removed and added again. The old
     * player loses the listener before the new one gains it, so only the current player updates
     * this view. Setting null detaches the listener and leaves the speed text as it was, because
     * updateSpeedText does nothing without a player.
     */
    var player: Player? = null
        set(value) {
            if (field === value) return
            field?.removeListener(playerListener)
            field = value
            value?.addListener(playerListener)
            updateSpeedText()
        }

    var listener: ControlsListener? = null
    /**
     * Receives each scrub event after this view has already handled it.
     */
    var onScrubListener: ProgressBarControl.ScrubListener? = null

    private val seekArea: View
    private val previousButton: View
    private val controlsContainer: View
    private val nextButton: View
    private val playPauseButton: ImageButton
    private val stateButton: ImageButton
    private val shareButton: View
    private val moreButton: View
    private val progressBarControl: ProgressBarControl
    private val timeDisplay: TimeDisplay
    private val titleText: TextView
    private val speedText: TextView
    private val gestureHelper: GestureHelper
    private val thumbnailView: ThumbnailView

    /**
     * Last applied playback state. It starts as null, so the first state that arrives is always
     * applied.
     */
    private var currentState: PlaybackState? = null
    /**
     * Position recorded at the last scrub stop, and 0 until the first one. onScrubMove passes it
     * to the time display.
     */
    private var positionMs: Long = 0

    /**
     * Refreshes the speed label when the player reaches STATE_READY and on every change to the
     * playback parameters.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (Player.STATE_READY == playbackState) {
                updateSpeedText()
            }
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            updateSpeedText()
        }
    }

    init {
        // Uses this view as the root, so all the lookups below search its children.
        inflate(context, 2131559081, this)
        
        seekArea = requireViewById(this, 2131362889)
        previousButton = requireViewById(this, 2131362460)
        controlsContainer = requireViewById(this, 2131362943)
        nextButton = requireViewById(this, 2131362394)
        playPauseButton = requireViewById(this, 2131363473)
        stateButton = requireViewById(this, 2131362883)
        shareButton = requireViewById(this, 2131362885)
        moreButton = requireViewById(this, 2131362881)
        
        // Passing this as scrubListener routes seek bar drags through onScrubStart, onScrubMove
        // and onScrubStop below.
        progressBarControl = ProgressBarControl(
            requireViewById(this, 2131362895),
            requireViewById(this, 2131362893),
            requireViewById(this, 2131362894),
            analytics = uiAnalytics.progressAnalytics,
            scrubListener = this
        )
        
        // The last two views are found with plain findViewById, unlike the others.
        timeDisplay = TimeDisplay(
            requireViewById(this, 2131362110),
            requireViewById(this, 2131363283),
            requireViewById(this, 2131363282),
            findViewById(2131363312),
            findViewById(2131363313)
        )
        
        titleText = requireViewById(this, 2131362921)
        speedText = requireViewById(this, 2131362897)
        gestureHelper = GestureHelper(seekArea)
        thumbnailView = ThumbnailView(
            context,
            requireViewById(this, 2131362103)
        )
        
        // Runs last because it uses fields that are assigned above.
        initClickListeners()
    }

    private fun <T : View> requireViewById(view: View, id: Int): T {
        return ViewUtils.requireViewById<T>(view, id)
    }

    private fun initClickListeners() {
        // SRC_IN paints the whole thumb in the single resource colour and keeps the thumb's own
        // shape and alpha.
        progressBarControl.playbackSeekBar.thumb.setColorFilter(
            PorterDuffColorFilter(
                ContextCompat.getColor(context, 2131099809),
                PorterDuff.Mode.SRC_IN
            )
        )
        // Every button shares this one listener, so onClick tells them apart by view identity.
        previousButton.setOnClickListener(this)
        nextButton.setOnClickListener(this)
        playPauseButton.setOnClickListener(this)
        stateButton.setOnClickListener(this)
        shareButton.setOnClickListener(this)
        moreButton.setOnClickListener(this)
        progressBarControl.touchArea.setOnClickListener(this)
        titleText.setOnClickListener(this)
        speedText.setOnClickListener(this)
    }

    private fun updateSpeedText() {
        player?.playbackParameters?.let {
            speedText.text = TextFormat.format(it.speed)
        }
    }

    /**
     * Handle playback state changes with animations
     */
    private fun applyPlaybackState(state: PlaybackState) {
        // The state collector calls this on every ViewState emission, so repeated states are
        // skipped and the icon animation does not replay.
        if (currentState == state) return
        currentState = state

        // The first animation runs with the flag false. Its trailing block picks the icon and
        // starts a second SCALE_AND_ALPHA animation with the flag true over 300 ms.
        AnimationUtil.animate(
            stateButton,
            AnimationUtil.AnimationType.SCALE_AND_ALPHA,
            false,
            0L,
            0L
        ) {
            // There is no else branch, so a new PlaybackState subtype needs its own icon here.
            val iconRes = when (state) {
                is PlaybackState.PlayingState -> 2131231428
                is PlaybackState.PausedState -> 2131231419
                is PlaybackState.EndedState -> 2131231455
            }
            stateButton.setImageResource(iconRes)
            
            AnimationUtil.animate(
                stateButton,
                AnimationUtil.AnimationType.SCALE_AND_ALPHA,
                true,
                300L
            )
        }

        // Entering the paused state also hides any thumbnail that is showing.
        if (state is PlaybackState.PausedState) {
            thumbnailView.hide()
        }
    }

    /**
     * Bind to view state and command updates
     */
    fun bindViewModel(
        viewState: Flow<ViewState>,
        viewCommand: Flow<ViewCommand>,
        progressProvider: () -> Progress,
        lifecycleOwner: LifecycleOwner
    ) {
        // State observation
        lifecycleOwner.lifecycleScope.launch {
            // Each emission applies every field again. Share and more use INVISIBLE and keep their
            // space, while the title uses GONE when it is null or blank. Each call to
            // bindViewModel starts three more collectors, and lifecycleScope ends them when the
            // owner is destroyed.
            viewState.collect { state ->
                applyPlaybackState(state.playbackState)
                shareButton.visibility = if (state.shareVisible) VISIBLE else INVISIBLE
                moreButton.visibility = if (state.moreVisible) VISIBLE else INVISIBLE
                progressBarControl.update(state.position)
                progressBarControl.update(progressProvider())
                titleText.text = state.title
                titleText.visibility = if (state.title.isNullOrBlank()) GONE else VISIBLE
            }
        }

        // Progress updates
        lifecycleOwner.lifecycleScope.launch {
            // This collector only refreshes progress from progressProvider. It runs when the
            // throttled stream of playback states emits, at a pace set by
            // ProgressBarControl.Helper.throttle.
            ProgressBarControl.Helper.throttle(viewState.map { it.playbackState }).collect {
                progressBarControl.update(progressProvider())
            }
        }

        // Command handling
        lifecycleOwner.lifecycleScope.launch {
            // Any other command falls into the empty else and is ignored.
            viewCommand.collect { command ->
                when (command) {
                    is ViewCommand.UpdateProgress -> progressBarControl.update(progressProvider())
                    is ViewCommand.ShowThumbnail -> thumbnailView.show()
                    is ViewCommand.RefreshThumbnail -> thumbnailView.refresh()
                    is ViewCommand.Seek -> gestureHelper.seek(command.position)
                    is ViewCommand.ResetGestures -> gestureHelper.release()
                    else -> {}
                }
            }
        }
    }

    /**
     * Changes only the icon and does not start or stop playback.
     */
    fun setPlaying(playing: Boolean) {
        playPauseButton.setImageResource(
            if (playing) 2131231561 else 2131231560
        )
    }

    /**
     * Fades in over 200 ms, while hideControls fades out faster, over 100 ms.
     */
    fun showControls() {
        AnimationUtil.fade(controlsContainer, true, 200L, 0L)
    }

    fun hideControls() {
        AnimationUtil.fade(controlsContainer, false, 100L, 0L)
    }

    fun resetGestures() {
        gestureHelper.reset()
    }

    // ScrubListener implementation
    override fun onScrubStart(position: Long) {
        // Gestures stop and the time display freezes before the event is forwarded.
        gestureHelper.stop()
        timeDisplay.freeze()
        onScrubListener?.onScrubStart(position)
    }

    override fun onScrubMove(position: Long) {
        // The time display gets 0, the position from the last scrub stop, and the current drag
        // position.
        timeDisplay.update(0L, positionMs, position)
        onScrubListener?.onScrubMove(position)
    }

    override fun onScrubStop(position: Long, resume: Boolean) {
        // Stores the stop position for the next scrub's time display. It then hides the thumbnail,
        // calls gestureHelper.touch, resumes the time display and forwards the event with the
        // resume flag.
        positionMs = position
        thumbnailView.hide()
        gestureHelper.touch()
        timeDisplay.resume()
        onScrubListener?.onScrubStop(position, resume)
    }

    // Click handlers
    override fun onClick(v: View) {
        // Called for every click, including views that match no branch below.
        listener?.onInteraction()
        when (v) {
            previousButton -> listener?.onPreviousClick()
            nextButton -> listener?.onNextClick()
            playPauseButton -> listener?.onPlayPauseClick()
            stateButton -> listener?.onStateClick()
            shareButton -> listener?.onShareClick()
            moreButton -> listener?.onMoreClick()
            progressBarControl.touchArea -> listener?.onSeekBarClick()
            // The title and speed label also call gestureHelper.touch before the listener gets
            // them as anchors.
            titleText -> {
                gestureHelper.touch()
                listener?.onTitleClick(titleText)
            }
            speedText -> {
                gestureHelper.touch()
                listener?.onSpeedClick(speedText)
            }
        }
    }
}
