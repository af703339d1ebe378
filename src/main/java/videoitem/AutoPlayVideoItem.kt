/*
 * Renders one video card whose layout and click wiring depend on the card style, the auto-play
 * setting and the music icon type. The player renderer and thumbnail presenter are created lazily
 * on first use, and touching the presenter also creates the renderer, since the presenter is built
 * from it. The list host drives the lifecycle: attachHolder starts the presenter, and bind sets
 * padding, margins, icons and listeners. unbind reverses all of that and releases the renderer so
 * a recycled view can be bound again. Content and menu clicks go to the renderer first and fall
 * back to the base item's handlers only when it does not consume them.
 */
package videoitem

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewTreeLifecycleOwner
import autoplaybinding.AutoPlayBinding
import video.Video
import autoplay.AutoPlayConfig
import cardstyle.CardStyle
import viewitem.ViewItem
import itemdetail.ItemDetail
import renderer.SimplePlayerRenderer
import thumbnail.ThumbnailPresenter
import autoplayitem.AutoPlayCapable
import display.DisplayUtils
import com.ixvonex.base_impl.Scene
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.simple_player_interface.SimplePlayerFactory
import com.ixvonex.module.video_insert_impl.groups.base.BaseVideoItem
import com.ixvonex.page.list_business_interface.BusinessListItem.ViewHolder
import music.MusicIconType
import musicreport.MusicIconReporter
import playback.PlaybackManager
import resource.StringResolver
import res.DrawableResolver
import tracker.VideoTracker
import kotlin.jvm.functions.Function5

/**
 * Exposes the constructor values through the overridden properties below; clickCallback is
 * reachable only through callback.
 */
class AutoPlayVideoItem(
    private val video: Video,
    private val scene: Scene,
    private val style: CardStyle,
    private val musicIcon: MusicIconType,
    override val paramsBundle: Bundle,
    private val transmit: IBuriedPointTransmit,
    private val clickCallback: Function5<ViewItem, View, ItemDetail?, Int, IBuriedPointTransmit?, Boolean>?,
) : BaseVideoItem<AutoPlayBinding>(), AutoPlayCapable {

    /**
     * Built once per item on first access from detail, scene, the cached auto-play flag and
     * itemTransmit. release() in unbind does not reset the lazy, so later binds reuse the same
     * renderer instance.
     */
    override val simplePlayerRenderer: SimplePlayerRenderer by lazy {
        SimplePlayerFactory.obtain(detail, scene, isAutoPlayEnabled, itemTransmit)
    }

    /**
     * Built from the renderer, so its first access also creates the renderer.
     */
    override val thumbnailPresenter: ThumbnailPresenter by lazy {
        SimplePlayerFactory.obtainPresenter(detail, scene, simplePlayerRenderer)
    }

    /**
     * Read from settings once per item and cached; the non-big branch of bind queries the setting
     * again on every call instead.
     */
    val isAutoPlayEnabled: Boolean by lazy {
        AutoPlayConfig.Settings.isEnabled()
    }

    override val layoutId: Int
        get() = 2131558806

    override val callback: Function5<ViewItem, View, ItemDetail?, Int, IBuriedPointTransmit?, Boolean>?
        get() = clickCallback
    override val videoSource: Video?
        get() = video

    override fun createBinding(itemView: View): AutoPlayBinding {
        return AutoPlayBinding.bind(itemView)
    }

    override val cardStyle: CardStyle
        get() = style

    override val transmitter: IBuriedPointTransmit
        get() = transmit

    override fun attachHolder(viewHolder: ViewHolder) {
        super.attachHolder(viewHolder)
        // Runs after the base attach; the first call here may create both lazy objects.
        thumbnailPresenter.start()
    }

    override fun detachHolder(viewHolder: ViewHolder) {
        super.detachHolder(viewHolder)
        // After the base detach, hands the presenter the thumbnail view, the parent (null when the
        // parent is not a View) and the view tree's lifecycle owner, which is null when none is
        // set.
        thumbnailPresenter.bindLifecycle(
            (viewHolder.binding() as AutoPlayBinding).ivThumbnail,
            viewHolder.itemView.parent as? View,
            ViewTreeLifecycleOwner.get(viewHolder.itemView)
        )
    }

    /**
     * Undoes everything either bind branch may set, so a recycled view starts neutral. That means
     * releasing the renderer, zeroing thumbnail padding, clearing all four listeners, resetting
     * the duration margins to the base value and the progress margins to the layout's 0.
     */
    override fun unbind(binding: AutoPlayBinding) {
        super.unbind(binding)
        simplePlayerRenderer.release()
        binding.ivThumbnail.setPadding(0, 0, 0, 0)
        binding.content.setOnClickListener(null)
        binding.title.setOnClickListener(null)
        binding.channel.setOnClickListener(null)
        binding.moreButton.setOnClickListener(null)
        (binding.tvDuration.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.marginEnd = StringResolver.resolveDimen(2131165407)
            it.bottomMargin = StringResolver.resolveDimen(2131165407)
            binding.tvDuration.layoutParams = it
        }
        (binding.progress.layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.marginStart = 0
            it.marginEnd = 0
            binding.progress.layoutParams = it
        }
    }

    /**
     * Both spacing and moreIconRes are vals that every branch must assign, so a new branch that
     * skips either one fails to compile.
     */
    override fun bind(binding: AutoPlayBinding, position: Int, payloads: List<*>) {
        binding.bindDetail(detail)
        val spacing: Int
        val moreIconRes: Int
        if (style == CardStyle.YTB_BIG_AUTO_PLAY) {
            // The apply blocks return their receivers, so spacing gets the pixel value from toPx,
            // while the inner block only sets equal left and right thumbnail padding as a side
            // effect.
            spacing = if (isAutoPlayEnabled) {
                moreIconRes = 2131231602
                DisplayUtils.toPx(binding.root.context, binding.root.context.resources.getDimension(2131165410))
                    .apply {
                        StringResolver.resolveDimen(2131165411).apply {
                            binding.ivThumbnail.setPadding(this, 0, this, 0)
                        }
                    }
            } else {
                moreIconRes = 2131231603
                0
            }
            // Runs for the big style whether or not auto-play is on, passing the cached flag with
            // the container, thumbnail, loading preview and duration views; one slot is passed as
            // null.
            simplePlayerRenderer.bindPlayer(
                position,
                isAutoPlayEnabled,
                binding.simplePlayerContainer,
                binding.ivThumbnail,
                binding.loadingPreview,
                null,
                binding.tvDuration
            )

        } else {
            // Non-big styles read the setting live here rather than through the cached
            // isAutoPlayEnabled.
            if (AutoPlayConfig.Settings.isEnabled()) {
                spacing = AutoPlayConfig.Settings.spacing()
                moreIconRes = 2131231612
                val padding = StringResolver.resolveDimen(2131165411)
                binding.ivThumbnail.setPadding(padding, 0, padding, 0)
                (binding.progress.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    it.marginStart = StringResolver.resolveDimen(2131165750)
                    it.marginEnd = StringResolver.resolveDimen(2131165750)
                    binding.progress.layoutParams = it
                }
                (binding.tvDuration.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    // Example: a base margin of 8 and padding of 12 give marginEnd 20 and
                    // bottomMargin 20 × 0.7 = 14, truncated toward zero. unbind sets both back to
                    // the base value.
                    val margin = StringResolver.resolveDimen(2131165407) + padding
                    it.marginEnd = margin
                    it.bottomMargin = (margin * 0.7).toInt()
                    binding.tvDuration.layoutParams = it
                }
            } else {
                // With auto-play off, nothing is padded or re-margined here, so the neutral state
                // left by unbind stays in place.
                spacing = 0
                moreIconRes = 2131231603
            }
        }
        binding.setSpacing(spacing)
        binding.setIcon(DrawableResolver.getDrawable(binding.root.context, moreIconRes))
        // Each listener captures this bind's position. A content click goes to the renderer with
        // the flag false, and onItemClick runs only when the renderer returns false.
        binding.content.setOnClickListener {
            if (!simplePlayerRenderer.handleClick(it, detail, buildTransmitParams(transmitter), false)) {
                onItemClick(it, position)
            }
        }
        binding.title.setOnClickListener {
            onSecondaryClick(it, position)
        }
        binding.channel.setOnClickListener {
            // A plain click on the channel is routed to the long-click handler; no long-click
            // listener is set.
            onItemLongClick(it, position)
        }
        binding.moreButton.apply {
            // hasMenu decides both visibility and whether a listener exists. The drawable is set
            // either way, chosen only by whether the type is BACKGROUND.
            visibility = if (musicIcon.hasMenu) View.VISIBLE else View.GONE
            setImageDrawable(
                DrawableResolver.getDrawable(
                    this.context,
                    if (musicIcon == MusicIconType.BACKGROUND) 2131231245 else 2131231262
                )
            )
            if (musicIcon.hasMenu) {
                setOnClickListener {
                    // Every tap reports the icon before offering the click to the renderer with
                    // the flag true, and falls back to onMenuClick if the renderer does not
                    // consume it.
                    MusicIconReporter.report(musicIcon, transmitter)
                    if (!simplePlayerRenderer.handleClick(it, detail, buildTransmitParams(transmitter), true)) {
                        onMenuClick(it, position)
                    }
                }
            } else {
                // Cleared explicitly so a listener from an earlier bind of a recycled view does
                // not survive when the menu is hidden.
                setOnClickListener(null)
            }
        }
        // Runs on every bind for this service id, so rebinding the same item starts playback and
        // tracking again for the same id.
        if (detail.serviceId == 5) {
            PlaybackManager.startPlayback(detail.id)
            VideoTracker.startTracker(detail.id)
        }
    }
}
