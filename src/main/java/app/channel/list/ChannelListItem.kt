/*
 * Binds one channel-page list row whose layout and data binding class both come from the wrapped
 * ListFrameItem. Each bind pushes the item, listener, tracking transmit and position into the
 * binding as shared variables. It then branches on the concrete binding type to apply
 * theme-dependent styles, icons, margins and text for loading, video, playlist, subscribe, header
 * and mix rows. Subscribe button visibility depends on login state and the item's subscribe
 * parameter. The row can be pointed at another item through setItem, and a subscription event for
 * the same channel id updates the stored bean's flag and requests a rebind.
 */
package app.channel.list

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.databinding.ViewDataBinding
import androidx.databinding.DataBindingUtil
import app.channel.BR
import channel_binding.ChannelInfoBinding as ChannelHeaderBinding
import app.channel.ChannelLoadingBinding
import app.channel.ChannelMixesBinding
import channel_binding.ChannelPlaylistBinding
import channel_binding.ChannelChannelListBinding as ChannelSubscribeBinding
import channel_binding.ChannelVideoBinding
import app.channel.R
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.channel_impl.ChannelListener
import com.ixvonex.module.channel_impl.data.entity.ChannelVideo
import com.ixvonex.module.share_interface.ShareManager
import com.ixvonex.module.subscription_interface.SubscriptionEvent
import com.ixvonex.page.list_business_interface.BusinessListItem
import com.ixvonex.page.list_business_interface.bean.list.ChannelHeaderBean
import com.ixvonex.page.list_business_interface.bean.list.ChannelListBean
import com.ixvonex.page.list_frame.ListFrameItem
import util.DimensionUtils
import util.DisplayUtils
import com.ixvonex.util.DrawableResolver
import logging.Logger
import com.ixvonex.util.TextFormatter
import com.ixvonex.util.ThemeManager

class ChannelListItem(
    private var item: ListFrameItem,
    private val hideDescArrow: Boolean = false,
    private val listener: ChannelListener,
    private val transmit: IBuriedPointTransmit,
    private val position: Int = 0
) : BusinessListItem<ViewDataBinding>() {
    private var boundPosition = -1
    /**
     * Only takes effect when the row is bound again, and the new item's layout decides which
     * binding branch runs.
     */
    fun setItem(item: ListFrameItem) {
        this.item = item
    }
    /**
     * Secondary constructor for callers that keep the description arrow visible; it passes false
     * for hideDescArrow.
     */
    constructor(
        item: ListFrameItem,
        listener: ChannelListener,
        transmit: IBuriedPointTransmit,
        position: Int = 0
    ) : this(item, false, listener, transmit, position)

    /**
     * When logged in, the item must be an IBusinessChannel and the button shows only if its
     * subscribe parameter is non-empty. When logged out it always shows, so an empty parameter
     * yields false only for a logged-in user.
     */
    private fun showSubscribe(): Boolean =
        if (AccountManager.isLoggedIn()) {
            (item as IBusinessChannel).getSubscribeParam().isNotEmpty().also {
                Logger.tag("ChannelListItem").v("showSubscribe: $it")
            }
        } else {
            Logger.tag("ChannelListItem").v("showSubscribe: true, isLogin: false")
            true
        }

    override fun getLayoutRes(): Int {
        return item.getItemLayout()
    }

    /**
     * DataBindingUtil picks the generated binding class from the inflated layout, so which branch
     * of bind runs depends on the layout the item reports.
     */
    override fun createBinding(itemView: View): ViewDataBinding {
        return DataBindingUtil.bind(itemView)
    }

    override fun getSpanSize(spanCount: Int, spanPosition: Int): Int {
        // Header rows take the whole row whatever spanCount is; other rows use the base span size.
        if (item is ChannelHeaderBean) {
            return spanCount
        }
        return super.getSpanSize(spanCount, spanPosition)
    }

    override fun bind(
        binding: ViewDataBinding,
        position: Int,
        payloads: List<Any>
    ) {
        boundPosition = position

        // These four variables are set for every layout before the type-specific branch; a binding
        // type not matched below gets only these.
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.listener, listener)
        binding.setVariable(BR.transmit, transmit)
        binding.setVariable(BR.position, position)

        when (binding) {
            is ChannelLoadingBinding -> {
                binding.setVariable(BR.viewStyle, ThemeManager.getContentStyle())
                val iconRes = if (ThemeManager.isDark()) {
                    R.drawable.ic_ads_dark
                } else {
                    R.drawable.ic_ads_light
                }

                val context = binding.progress.context
                binding.setVariable(BR.icon, DrawableResolver.resolve(context, iconRes))

                // The 2dp progress bar margins are applied only in dark theme; in light theme the
                // layout's own margins are left as they are.
                if (ThemeManager.isDark()) {
                    val layoutParams =
                        binding.progress.layoutParams as? ConstraintLayout.LayoutParams
                    layoutParams?.apply {
                        marginStart = DimensionUtils.dpToPx(2)
                        marginEnd = DimensionUtils.dpToPx(2)
                        binding.progress.layoutParams = this
                    }
                }
            }
            is ChannelVideoBinding -> {
                // This cast throws ClassCastException if a video layout is paired with an item
                // that is not a ChannelVideo.
                val video = item as ChannelVideo

                binding.setVariable(BR.viewStyle, ThemeManager.getTextStyle())
                val iconRes = if (ThemeManager.isDark()) {
                    R.drawable.ic_ads_dark_video
                } else {
                    R.drawable.ic_ads_light
                }
                val context = binding.tvDesc.context
                binding.setVariable(BR.icon, DrawableResolver.resolve(context, iconRes))
                // Joins channel name, view count and publish time with " · ". For example, "Name",
                // "10K" and "2d" give "Name · 10K · 2d". An empty view count or publish time is
                // dropped together with its separator.
                binding.tvDesc.text = buildString {

                    video.getChannelName()
                        .takeIf { it.isNotEmpty() }
                        ?.let { append(TextFormatter.format(it)) }

                    video.getViewCount()
                        .takeIf { it.isNotEmpty() }
                        ?.let { append(" · ").append(it) }

                    video.getPublishAt()
                        .takeIf { it.isNotEmpty() }
                        ?.let { append(" · ").append(it) }
                }

                // In dark theme the thumbnail gets 12dp side margins and the progress bar 2dp;
                // each is skipped when its params are not ConstraintLayout params.
                if (ThemeManager.isDark()) {
                    (binding.ivThumbnail.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        marginStart = DimensionUtils.dpToPx(12)
                        marginEnd = DimensionUtils.dpToPx(12)
                        binding.ivThumbnail.layoutParams = this
                    }
                    (binding.progress.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        marginStart = DimensionUtils.dpToPx(2)
                        marginEnd = DimensionUtils.dpToPx(2)
                        binding.progress.layoutParams = this
                    }
                }
            }
            is ChannelPlaylistBinding -> {
                binding.setVariable(BR.viewStyle, ThemeManager.getContentStyle())
                val iconRes = if (ThemeManager.isDark()) {
                    R.drawable.ic_ads_dark
                } else {
                    R.drawable.ic_ads_light
                }

                val context = binding.root.context
                binding.setVariable(BR.icon, DrawableResolver.resolve(context, iconRes))

                // The tags hold the constructor's position rather than the adapter position passed
                // to bind, together with the item, for views that read R.id.container and
                // R.id.item.
                binding.root.setTag(R.id.container, this.position)
                binding.root.setTag(R.id.item, item)

                if (ThemeManager.isDark()) {
                    binding.lyContent.setBackgroundResource(R.drawable.bg_ripple_ad)
                }

                val root = binding.root
                val screenWidth = DisplayUtils.getScreenWidth(root.context)

                // The width set below is 112/360 of the screen. For example, a 1080 px screen
                // gives 1080 * 112 / 360 = 336 px. Multiplying before the integer division keeps
                // the result from truncating to zero.
                val layoutParams = binding.ivThumbnail.layoutParams

                // thumbnail takes 112/360 of the screen width
                layoutParams.width = screenWidth * 112 / 360

                binding.ivThumbnail.layoutParams = layoutParams
            }
            is ChannelSubscribeBinding -> {
                binding.showSubscribe = showSubscribe()
            }
            is ChannelHeaderBinding -> {
                binding.showSubscribe = showSubscribe()
                // isInvisible hides the arrow but keeps its space reserved in the layout.
                binding.ivDescArr.isInvisible = hideDescArrow
            }
            is ChannelMixesBinding -> {
                binding.setVariable(BR.viewStyle, ThemeManager.getContentStyle())
                val iconRes = if (ThemeManager.isDark()) {
                    R.drawable.ic_ads_dark
                } else {
                    R.drawable.ic_ads_light
                }

                val context = binding.lyMixes.context
                binding.setVariable(BR.icon, DrawableResolver.resolve(context, iconRes))
                // The mix row receives the root view held by the ShareManager singleton as a
                // binding variable.
                binding.shareView = ShareManager.getInstance().getRootView()

                if (ThemeManager.isDark()) {
                    binding.lyMixes.setBackgroundResource(R.drawable.bg_mix)
                }
            }
        }
    }

    /**
     * Compares the event's channelId with the bean's id. Only a matching ChannelListBean is
     * updated in place, and notifyChanged then has the adapter rebind this row. Items of other
     * types and other channels are ignored.
     */
    fun onSubscriptionChanged(event: SubscriptionEvent) {
        if (item is ChannelListBean) {
            val id = (item as ChannelListBean).getId()
            if (id == event.channelId) {
                (item as ChannelListBean).setHaveSubscribed(event.isSubscribed)
                notifyChanged()
            }
        }
    }
}
