/*
 * Shows the detail page for a PlayQueue that it reads from SerializedCache by the key in its
 * arguments. It starts that queue through PlayerController and stacks a TextureView,
 * PlayerControlsView and a pause-ad container in the player area. It also fills a horizontal
 * button row and a paged list of related videos. Like, dislike and subscribe live only in local
 * flags: most taps go through onAction, which flips them and redraws the action bars and the
 * button row. The more-options sheet talks to the page through the activity-scoped
 * MoreOptionsViewModel: click flags are observed and reset, while sound, repeat and timer expiry
 * are applied to the player. onViewCreated has to run first, because it sets queue, transmit and
 * the action views the other methods use.
 */
package com.ixvonex.module.video_play_detail_impl.page

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.action.ButtonItem
import app.list.action.IconButtonItem
import app.list.action.LikeDislikeItem
import app.list.action.ShareItem
import app.list.action.StyledButtonItem
import app.list.action.TypedItem
import app.list.video.CatapultMoreVideoItem
import app.list.video.NextStreamTitleItem
import app.list.video.VideoItem
import app.playback.mode.PlaybackModeHelper
import app.player.controls.PlayerControlsView
import app.player.overlay.ActionButtonIds
import app.player.overlay.HintOverlay
import app.share.actions.ActionEvent
import app.share.actions.ActionType
import app.share.actions.RightActionsView
import app.share.actions.TopActionsView
import app.share.actions.VideoActionBar
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.ixvonex.ad.ad_interface.IAdVideoPauseView
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideoList
import com.ixvonex.extractor.host.host_interface.ytb_data.module.DetailYtbDataService
import com.ixvonex.module.channel_interface.ChannelNavigator
import com.ixvonex.module.feedback_impl.page.report.ReportDialog
import com.ixvonex.module.livechat_impl.page.LiveChatFragment
import com.ixvonex.module.share_impl.ShareListDialog
import com.ixvonex.module.video_play_detail_impl.R
import com.ixvonex.module.video_play_detail_impl.more.MoreOptionsDialog
import com.ixvonex.module.video_play_detail_impl.more.MoreOptionsViewModel
import com.ixvonex.player.watch.analytics.UiAnalytics
import com.welsabex.ixvonex.player.PlayerController
import com.welsabex.ixvonex.vooapp.util.PlayerLauncher
import com.welsabex.ixvonex.vooapp.util.SerializedCache
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import databinding.FragmentVideoDetailBinding
import kotlinx.coroutines.launch
import player.PlayerType
import playerui.ProgressBarControl
import queue.PlayQueue
import timer.TimerType
import videopause.AdVideoPauseView

/**
 * The video detail page: the player area with its top bar (and the right column in full screen), the title, the
 * action bar, the row of buttons and the related videos. A PlayQueue comes in through SerializedCache.
 */
class VideoDetailFragment : Fragment(), VideoItem.VideoItemListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; setFullScreen does nothing while it is
     * null.
     */
    private var binding: FragmentVideoDetailBinding? = null
    lateinit var queue: PlayQueue
        private set
    /**
     * Reads the queue's current entry, so it throws if queue has not been set yet or its index is
     * out of range.
     */
    val video: IBusinessVideo get() = queue.videos[queue.index]
    private lateinit var transmit: IBuriedPointTransmit
    lateinit var actionBar: VideoActionBar
        private set
    private lateinit var topActions: TopActionsView
    private lateinit var rightActions: RightActionsView
    private val buttons = GroupAdapter<GroupieViewHolder>()
    private val related = GroupAdapter<GroupieViewHolder>()
    private val relatedVideos = mutableListOf<IBusinessVideo>()
    /**
     * Paging token for the related list; while it is empty, no "more videos" row is shown.
     */
    private var nextPage = ""
    private var liked = false
    private var disliked = false
    private var subscribed = false
    var fullScreen = false
        private set
    private var controls: PlayerControlsView? = null
    private var playerState: PlayerStateHolder? = null
    private var pauseAdContainer: ConstraintLayout? = null
    private val pauseAd = AdVideoPauseView()
    /**
     * The getter calls PlayerController.player() on every access, so each use goes to whatever
     * player that returns at that moment.
     */
    private val player get() = PlayerController.player()
    private val playerListener = object : Player.Listener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            controls?.setPlaying(playWhenReady)
        }

        // A stop-after-video pick is used up once playback ends. Setting it back to null also
        // makes MoreOptionsViewModel cancel its countdown and reset timerRemaining to 0.
        override fun onPlaybackStateChanged(state: Int) {
            if (state == Player.STATE_ENDED && moreOptions.timerSetting().value?.type() == TimerType.StopAfterVideo) {
                moreOptions.timerSelection.value = null
            }
        }
    }
    /**
     * Lazy and scoped to the activity, so the sheet and this page share one instance; the first
     * access needs the fragment to be attached.
     */
    private val moreOptions by lazy { ViewModelProvider(requireActivity()).get(MoreOptionsViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DataBindingUtil.inflate<FragmentVideoDetailBinding>(inflater, R.layout.fragment_video_detail, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val b = binding!!
        val args = requireArguments()
        // With no cached queue the page pops itself off the back stack and returns, so nothing
        // below runs and queue stays unset.
        queue = SerializedCache.getInstance().get(args.getString(KEY_QUEUE), PlayQueue::class.java)
            ?: return run { parentFragmentManager.popBackStack() }
        // The cast throws if the argument is absent.
        transmit = args.getSerializable(KEY_TRANSMIT) as IBuriedPointTransmit
        b.videoTitle.text = video.title

        val lifecycle = viewLifecycleOwner.lifecycle
        actionBar = VideoActionBar(requireContext(), lifecycle, ::onAction)
        actionBar.populateActions(b.actionBar, BAR_ACTIONS)
        actionBar.setChannelInfo("", video.channelName)
        actionBar.setCommentState(getString(R.string.detail_comments_off), false)
        // The bar's buttons take the player's action button ids, in the order those ids are kept.
        val names = ActionButtonIds.getButtonNames()
        // The i-th resolved id goes to the view for the i-th name. For example, names ["like",
        // "share"] give the like view the first id. Names missing from BUTTON_TYPES, or with no
        // view in the bar, are skipped.
        ActionButtonIds.resolveButtonIds(names).forEachIndexed { i, id -> BUTTON_TYPES[names[i]]?.let { actionBar.getView(it)?.id = id } }
        topActions = TopActionsView(requireContext(), lifecycle, ::onAction)
        topActions.populateActions(b.topBar, listOf(ActionType.MORE))
        rightActions = RightActionsView(requireContext(), lifecycle, ::onAction)
        rightActions.populateActions(b.rightBar, BAR_ACTIONS)
        // refreshState writes to both actionBar and rightActions, so it can only run after both
        // have been populated.
        refreshState()

        b.buttonList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        b.buttonList.adapter = buttons
        // Only TypedItem rows reach onButton, identified by their type string.
        routeClicks(b.buttonList) { item -> (item as? TypedItem)?.let { onButton(it.getBtType()) } }
        b.relatedList.layoutManager = LinearLayoutManager(requireContext())
        b.relatedList.adapter = related
        // The "more videos" row asks for the stored next page, whose results are appended to the
        // ones already shown.
        routeClicks(b.relatedList) { item -> if (item is CatapultMoreVideoItem) loadRelated(nextPage) }
        showButtons()
        b.root.findViewById<View>(R.id.liveChatContainer).visibility = if (video.isLive) View.VISIBLE else View.GONE
        // The live chat is added, and its container made visible, only for live videos.
        if (video.isLive) childFragmentManager.beginTransaction().replace(R.id.liveChatContainer, LiveChatFragment.newInstance(video.url)).commit()
        loadRelated("")
        // autoPlay defaults to true when the argument is missing.
        setUpPlayer(b, args.getBoolean(KEY_AUTO_PLAY, true))
        observeMoreOptions()
    }

    /** The player area: the picture, the controls over it, the speed hint on a long press, the pause ad. */
    @SuppressLint("ClickableViewAccessibility")
    private fun setUpPlayer(b: FragmentVideoDetailBinding, autoPlay: Boolean) {
        PlayerController.play(queue, PlayerController.createPlayBundle(PlayerType.VIDEO, false, true, autoPlay), transmit)
        // The picture goes in at child index 0, under the controls at 1 and the pause-ad container
        // at 2.
        val surface = TextureView(requireContext()).also { player.setVideoTextureView(it) }
        b.playerContainer.addView(surface, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val state = PlayerStateHolder(player, video.title).also { playerState = it }
        val view = PlayerControlsView(requireContext(), UiAnalytics()).also { controls = it }
        b.playerContainer.addView(view, 1, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        view.player = player
        view.setPlaying(player.playWhenReady)
        view.bindViewModel(state.state, state.commands, state::progress, viewLifecycleOwner)
        // One ControlsHandler serves as both the controls listener and the scrub listener.
        view.listener = ControlsHandler().also { view.onScrubListener = it }
        player.addListener(playerListener)
        pauseAdContainer = ConstraintLayout(requireContext()).also { b.playerContainer.addView(it, 2, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)) }
        // A long press plays at HINT_SPEED until the finger lifts. Returning true consumes the
        // long press; the touch listener below returns false, so it does not block long-press
        // detection.
        view.setOnLongClickListener {
            HintOverlay.showHint(b.playerContainer)
            player.playbackParameters = PlaybackParameters(HINT_SPEED)
            true
        }
        view.setOnTouchListener { _, event ->
            if ((event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) && player.playbackParameters.speed == HINT_SPEED) {
                HintOverlay.removeHint(b.playerContainer)
                player.playbackParameters = PlaybackParameters(1f)
            }
            false
        }
    }

    /** Pausing shows the pause ad, playing on takes it away. */
    fun setPlaying(playing: Boolean) {
        // Changing playWhenReady also reaches playerListener, which updates the play state shown
        // on the controls.
        player.playWhenReady = playing
        if (playing) {
            pauseAd.cancelAd(null)
        } else {
            // The ad's close callback cancels the ad again.
            pauseAd.setAdVideoPauseView(requireContext(), IAdVideoPauseView.Scene.VIDEO_DETAIL, pauseAdContainer, TAG) { pauseAd.cancelAd(null) }
        }
    }

    private inner class ControlsHandler : PlayerControlsView.ControlsListener, ProgressBarControl.ScrubListener {
        /**
         * Seeks to the start of the current item instead of going back to an earlier one.
         */
        override fun onPreviousClick() = player.seekTo(0)
        override fun onNextClick() {
            // Plays the first related video, in the mode chosen in onVideoClick; does nothing
            // while the related list is empty.
            relatedVideos.firstOrNull()?.let { onVideoClick(it, transmit) }
        }
        override fun onShareClick() = openShare(video)
        override fun onStateClick() = onPlayPauseClick()
        override fun onMoreClick() = onAction(ActionEvent.MORE)
        override fun onSpeedClick(anchor: View) {
            val speeds = listOf(1f, 1.5f, 2f)
            // Cycles through 1, 1.5 and 2, then back to 1. A speed outside the list, such as 3
            // during the hint, gives indexOf -1, so the next index is 0 and the speed returns to
            // 1.
            player.playbackParameters = PlaybackParameters(speeds[(speeds.indexOf(player.playbackParameters.speed) + 1) % speeds.size])
        }
        override fun onTitleClick(anchor: View) = controls!!.showControls()
        override fun onSeekBarClick() = controls!!.showControls()
        override fun onPlayPauseClick() = setPlaying(!player.playWhenReady)
        override fun onInteraction() = controls!!.showControls()
        override fun onScrubStart(position: Long) {}
        override fun onScrubMove(position: Long) {}
        /**
         * Only the end of a scrub seeks; the resume flag is not used.
         */
        override fun onScrubStop(position: Long, resume: Boolean) = player.seekTo(position)
    }

    /**
     * The player comes from PlayerController and is not released here, so this page's listener,
     * the state holder and the controls are detached from it by hand.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pauseAd.cancelAd(null)
        player.removeListener(playerListener)
        playerState?.release()
        controls?.player = null
        binding = null
    }

    /** Row views get their click here: the button items and the "more videos" row carry no listener of their own. */
    private fun routeClicks(list: RecyclerView, onClick: (Any?) -> Unit) {
        list.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Clicks are attached when a row view is attached, because the same views are
                // rebound to other items as the list scrolls.
                val item = (list.getChildViewHolder(view) as? GroupieViewHolder)?.item
                if (item is TypedItem || item is CatapultMoreVideoItem) view.setOnClickListener { onClick(item) }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })
    }

    /**
     * The whole button list is rebuilt after each action, so the like and dislike item reflects
     * the current flags.
     */
    private fun showButtons() {
        val c = requireContext()
        // The like count shown is 1 when liked and 0 otherwise. The callback value "like" maps to
        // LIKE, and any other value maps to DISLIKE.
        buttons.update(
            listOf(
                LikeDislikeItem(if (liked) 1 else 0, liked, disliked) { onAction(if (it == "like") ActionEvent.LIKE else ActionEvent.DISLIKE) },
                ShareItem(),
                IconButtonItem(BUTTON_MORE, getString(R.string.more_options_title), ContextCompat.getDrawable(c, R.drawable.ic_action_bar_more), null),
                ButtonItem(BUTTON_REPORT, getString(R.string.report_title), ContextCompat.getDrawable(c, R.drawable.ic_report)),
                StyledButtonItem(BUTTON_BACKGROUND, getString(R.string.play_in_background), ContextCompat.getDrawable(c, R.drawable.ic_play_background))
            )
        )
    }

    private fun refreshState() {
        // When liked, the count text "1" replaces the like label.
        val likeText = if (liked) "1" else getString(R.string.like)
        val likeIcon = if (liked) R.drawable.ic_action_bar_liked else R.drawable.ic_action_bar_like
        val dislikeIcon = if (disliked) R.drawable.ic_action_bar_dissliked else R.drawable.ic_action_bar_disslike
        actionBar.setLikeState(likeText, likeIcon)
        actionBar.setDislikeIcon(dislikeIcon)
        actionBar.setSubscribeState(true, subscribed)
        rightActions.setSubscribeState(true, subscribed)
    }

    /**
     * Like and dislike exclude each other: liking clears dislike, and disliking clears like. For
     * example, liked true plus DISLIKE gives disliked true and liked false. COMMENT and
     * CHANNEL_AVATAR return before the redraw below.
     */
    fun onAction(event: ActionEvent) {
        when (event) {
            ActionEvent.LIKE -> {
                liked = !liked
                if (liked) {
                    disliked = false
                    // The action views are re-bound only when the video becomes liked, not when a
                    // like is removed.
                    actionBar.onBind()
                    rightActions.onBind()
                }
            }
            ActionEvent.DISLIKE -> {
                disliked = !disliked
                if (disliked) liked = false
            }
            ActionEvent.SUBSCRIBE -> subscribed = !subscribed
            ActionEvent.SHARE -> openShare(video)
            ActionEvent.MORE -> MoreOptionsDialog().show(childFragmentManager, MoreOptionsDialog.TAG)
            ActionEvent.COMMENT -> return
            ActionEvent.CHANNEL_AVATAR -> return ChannelNavigator.open(requireContext(), video.channelUrl)
        }
        refreshState()
        showButtons()
    }

    private fun onButton(type: String) {
        when (type) {
            "share" -> openShare(video)
            BUTTON_MORE -> onAction(ActionEvent.MORE)
            BUTTON_REPORT -> ReportDialog.newInstance(
                bundleOf(
                    "key_content_url" to video.url, "key_content_id" to video.id,
                    "key_content_title" to video.title, "key_content_type" to "VIDEO"
                )
            ).show(childFragmentManager, ReportDialog.TAG)
            // Hands the whole current queue to PlayerLauncher's configured play mode.
            BUTTON_BACKGROUND -> PlayerLauncher.playInConfiguredMode(requireActivity(), queue, true, transmit)
        }
    }

    private fun openShare(target: IBusinessVideo) {
        ShareListDialog.newInstance(target.url, target.title).show(childFragmentManager, ShareListDialog.TAG)
    }

    /**
     * Runs in the view's lifecycle scope, so it stops with the view. A result that is not an
     * IBusinessVideoList leaves everything unchanged. Otherwise the new videos are appended and
     * all rows are rebuilt: a title row flagged by whether any videos exist, one VideoItem per
     * video, and a "more videos" row only if nextPage is not empty.
     */
    private fun loadRelated(page: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            val list = DetailYtbDataService.requestRelated(video.url, page).getRealData() as? IBusinessVideoList ?: return@launch
            relatedVideos.addAll(list.getItemList())
            nextPage = list.getNextPage()
            val rows = mutableListOf<com.xwray.groupie.Group>(NextStreamTitleItem(relatedVideos.isNotEmpty()))
            relatedVideos.forEach { rows.add(VideoItem(it, this@VideoDetailFragment, transmit)) }
            if (nextPage.isNotEmpty()) rows.add(CatapultMoreVideoItem())
            related.update(rows)
        }
    }

    /** A tapped video plays in the mode the settings pick: the detail page (the default), background or popup. */
    override fun onVideoClick(video: IBusinessVideo, transmit: IBuriedPointTransmit) {
        // The new queue holds the whole related list and starts at the tapped video.
        val queue = PlayQueue(relatedVideos.toList(), relatedVideos.indexOf(video))
        val activity = requireActivity()
        // Mode 0 when the default is set. Mode 1 plays through the configured mode, 2 opens the
        // popup, and any other value opens the detail page.
        val mode = if (PlaybackModeHelper.isDefaultPlaybackMode()) 0 else PlaybackModeHelper.getPlaybackMode(activity)
        when (mode) {
            1 -> PlayerLauncher.playInConfiguredMode(activity, queue, true, transmit)
            2 -> PlayerLauncher.playInPopup(activity, queue, false, false, transmit)
            else -> PlayerLauncher.openPlayerFragment(activity, queue, true, transmit)
        }
    }

    /** A long press offers every way to play the video, and sharing it. */
    override fun onVideoLongClick(video: IBusinessVideo, transmit: IBuriedPointTransmit) {
        val activity = requireActivity()
        val queue = PlayQueue(listOf(video))
        // which is the index into R.array.video_play_modes: indexes 0 to 5 are play modes, and any
        // higher index shares the video.
        AlertDialog.Builder(activity).setItems(R.array.video_play_modes) { _, which ->
            when (which) {
                0 -> PlayerLauncher.openPlayerFragment(activity, queue, true, transmit)
                1 -> PlayerLauncher.playFromMain(activity as androidx.appcompat.app.AppCompatActivity, queue, transmit)
                2 -> PlayerLauncher.playInPopup(activity, queue, false, false, transmit)
                3 -> PlayerLauncher.enqueueVideo(activity, queue, false, false)
                4 -> PlayerLauncher.enqueueAudio(activity, queue, false, false)
                5 -> PlayerLauncher.playInLastMode(activity, queue, transmit, true)
                else -> openShare(video)
            }
        }.show()
    }

    private fun observeMoreOptions() {
        val owner = viewLifecycleOwner
        // Seeds the screen label, and sets the caption to "None" only when no caption has been
        // picked, so an earlier pick in the same activity is kept.
        moreOptions.screenValue().value = getString(if (fullScreen) R.string.screen_full else R.string.screen_normal)
        moreOptions.caption.value = moreOptions.caption.value ?: getString(R.string.caption_none)
        onTrue(moreOptions.screenClicked()) { setFullScreen(!fullScreen) }
        // Sound is on only when the value is true, so the toggle turns null or false into true and
        // true into false.
        onTrue(moreOptions.soundClicked()) { moreOptions.soundOn().value = moreOptions.soundOn().value != true }
        // Repeat toggles between 0 and 1; any other value, including null, becomes 1.
        onTrue(moreOptions.repeatClicked()) { moreOptions.repeatMode().value = if (moreOptions.repeatMode().value == 1) 0 else 1 }
        // Volume 0 mutes the player. LiveData also delivers the current value once the view is
        // active, so a sound or repeat setting chosen earlier is applied to the player at once.
        moreOptions.soundOn().observe(owner) { player.volume = if (it) 1f else 0f }
        moreOptions.repeatMode().observe(owner) { player.repeatMode = if (it == 1) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF }
        // Pausing through setPlaying also shows the pause ad.
        onTrue(moreOptions.timerExpired()) { setPlaying(false) }
        onTrue(moreOptions.browserClicked()) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(video.url))) }
        owner.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            val captions = DetailYtbDataService.requestCaptions(video.url).getRealData() as? List<String> ?: emptyList()
            moreOptions.setCaptions(captions)
        }
    }

    /** Runs [action] each time [flag] turns true, after setting it back to false. */
    private fun onTrue(flag: MutableLiveData<Boolean>, action: () -> Unit) {
        // Setting the flag back to false lets the same tap fire again later, and keeps a newly
        // created view from replaying an old true. The false this delivers is ignored by the check
        // below.
        flag.observe(viewLifecycleOwner) {
            if (it) {
                flag.value = false
                action()
            }
        }
    }

    fun setFullScreen(on: Boolean) {
        // Returns before fullScreen changes when there is no view.
        val b = binding ?: return
        fullScreen = on
        b.infoArea.visibility = if (on) View.GONE else View.VISIBLE
        b.rightBar.visibility = if (on) View.VISIBLE else View.GONE
        b.playerContainer.layoutParams = b.playerContainer.layoutParams.apply {
            // The normal height comes from the detail_player_height dimension.
            height = if (on) ViewGroup.LayoutParams.MATCH_PARENT else resources.getDimensionPixelSize(R.dimen.detail_player_height)
        }
        moreOptions.screenValue().value = getString(if (on) R.string.screen_full else R.string.screen_normal)
    }

    companion object {
        const val TAG = "video_detail"
        const val KEY_QUEUE = "play_queue_key"
        const val KEY_TRANSMIT = "data_buried_point_params"
        const val KEY_AUTO_PLAY = "auto_play"
        /**
         * Also compared exactly in the touch listener to decide when the hint ends.
         */
        private const val HINT_SPEED = 3f
        private const val BUTTON_MORE = "more"
        private const val BUTTON_REPORT = "report"
        private const val BUTTON_BACKGROUND = "background"
        private val BAR_ACTIONS = listOf(
            ActionType.SUBSCRIBE, ActionType.LIKE, ActionType.DISLIKE, ActionType.COMMENT, ActionType.SHARE, ActionType.MORE
        )
        /**
         * Keyed by the names returned by ActionButtonIds.getButtonNames().
         */
        private val BUTTON_TYPES = mapOf(
            "like" to ActionType.LIKE, "dislike" to ActionType.DISLIKE, "share" to ActionType.SHARE, "comment" to ActionType.COMMENT
        )

        /**
         * queueKey has to name a PlayQueue already stored in SerializedCache, or the page closes
         * itself in onViewCreated.
         */
        fun newInstance(queueKey: String, autoPlay: Boolean, transmit: IBuriedPointTransmit): VideoDetailFragment =
            VideoDetailFragment().apply {
                arguments = bundleOf(KEY_QUEUE to queueKey, KEY_AUTO_PLAY to autoPlay, KEY_TRANSMIT to transmit)
            }
    }
}
