/*
 * Binds a two-column video card that takes half the grid's span count and wires three tap targets
 * to the base item's click, secondary-click and long-click handlers. unbind clears the same three
 * listeners so recycled views start without them.
 */
package videoitem

import android.os.Bundle
import android.view.View
import itembinding.TwoColumnBinding
import video.Video
import cardstyle.CardStyle
import viewitem.ViewItem
import itemdetail.ItemDetail
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.video_insert_impl.groups.base.BaseVideoItem
import kotlin.jvm.functions.Function5

class TwoColumnVideoItem(
    private val video: Video,
    override val paramsBundle: Bundle,
    private val transmit: IBuriedPointTransmit,
    private val clickCallback: Function5<ViewItem, View, ItemDetail?, Int, IBuriedPointTransmit?, Boolean>?,
) : BaseVideoItem<TwoColumnBinding>() {
    override val layoutId: Int
        get() = 2131558809

    override val callback: Function5<ViewItem, View, ItemDetail?, Int, IBuriedPointTransmit?, Boolean>?
        get() = clickCallback
    override val videoSource: Video?
        get() = video

    override fun spanSize(totalSpan: Int, position: Int): Int {
        // Integer division: a 4-span grid gives 2, an odd 3-span grid gives 1, and a 1-span grid
        // gives 0.
        return totalSpan/2
    }

    override fun createBinding(itemView: View): TwoColumnBinding {
        return TwoColumnBinding.bind(itemView)
    }

    override val cardStyle: CardStyle
        get() = CardStyle.YTB_TWO_COLUMN

    override val transmitter: IBuriedPointTransmit
        get() = transmit

    /**
     * Clears exactly the three listeners that bind sets, after the base unbind.
     */
    override fun unbind(binding: TwoColumnBinding) {
        super.unbind(binding)
        binding.content.setOnClickListener(null)
        binding.secondary.setOnClickListener(null)
        binding.thumbnail.setOnClickListener(null)
    }

    override fun bind(binding: TwoColumnBinding, position: Int, payloads: List<*>) {
        binding.bindVideo(videoSource)
        binding.content.setOnClickListener { onItemClick(it, position) }
        binding.secondary.setOnClickListener { onSecondaryClick(it, position) }
        // A plain tap on the thumbnail goes to onItemLongClick. All three lambdas capture the
        // position passed to this bind.
        binding.thumbnail.setOnClickListener { onItemLongClick(it, position) }
    }
}
