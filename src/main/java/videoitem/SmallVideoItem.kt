/*
 * Binds a small-style video card with two tap targets: the thumbnail calls the base item's click
 * handler, and a plain tap on the title calls its long-click handler. unbind removes both
 * listeners so a recycled view carries none over.
 */
package videoitem

import android.os.Bundle
import android.view.View
import itembinding.SmallVideoBinding
import video.Video
import cardstyle.CardStyle
import viewitem.ViewItem
import itemdetail.ItemDetail
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.video_insert_impl.groups.base.BaseVideoItem
import kotlin.jvm.functions.Function5

class SmallVideoItem(
    private val video: Video,
    override val paramsBundle: Bundle,
    private val transmit: IBuriedPointTransmit,
    private val clickCallback: Function5<ViewItem, View, ItemDetail?, Int, IBuriedPointTransmit?, Boolean>?,
) : BaseVideoItem<SmallVideoBinding>() {
    override val layoutId: Int
        get() = 2131558807

    override val callback: Function5<ViewItem, View, ItemDetail?, Int, IBuriedPointTransmit?, Boolean>?
        get() = clickCallback
    override val videoSource: Video?
        get() = video

    override fun createBinding(itemView: View): SmallVideoBinding {
        return SmallVideoBinding.bind(itemView)
    }

    override val cardStyle: CardStyle
        get() = CardStyle.YTB_SMALL

    override val transmitter: IBuriedPointTransmit
        get() = transmit

    override fun unbind(binding: SmallVideoBinding) {
        // The base unbind runs first, then the two listeners set in bind are cleared; any listener
        // added in bind needs a matching null here.
        super.unbind(binding)
        binding.thumbnail.setOnClickListener(null)
        binding.titleView.setOnClickListener(null)
    }

    override fun bind(binding: SmallVideoBinding, position: Int, payloads: List<*>) {
        binding.bindVideo(videoSource)
        // Both lambdas capture the position passed to this bind and report it until the item is
        // bound again.
        binding.thumbnail.setOnClickListener { onItemClick(it, position) }
        binding.titleView.setOnClickListener { onItemLongClick(it, position) }
    }
}
