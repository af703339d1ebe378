/*
 * Binds a small-style video card whose root view handles both a click and a long-press, with
 * unbind clearing both listeners so a recycled view starts without them.
 */
package videoitem

import android.os.Bundle
import android.view.View
import itembinding.LongPressBinding
import video.Video
import cardstyle.CardStyle
import viewitem.ViewItem
import itemdetail.ItemDetail
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.module.video_insert_impl.groups.base.BaseVideoItem
import kotlin.jvm.functions.Function5

class LongPressVideoItem(
    private val video: Video,
    override val paramsBundle: Bundle,
    private val transmit: IBuriedPointTransmit,
    private val clickCallback: Function5<ViewItem, View, ItemDetail?, Int, IBuriedPointTransmit?, Boolean>?,
) : BaseVideoItem<LongPressBinding>() {
    override val layoutId: Int
        get() = 2131558808

    override val callback: Function5<ViewItem, View, ItemDetail?, Int, IBuriedPointTransmit?, Boolean>?
        get() = clickCallback
    override val videoSource: Video?
        get() = video

    override fun createBinding(itemView: View): LongPressBinding {
        return LongPressBinding.bind(itemView)
    }

    override val cardStyle: CardStyle
        get() = CardStyle.YTB_SMALL

    override val transmitter: IBuriedPointTransmit
        get() = transmit

    override fun unbind(binding: LongPressBinding) {
        super.unbind(binding)
        // isLongClickable is not reset here, so it stays true on a recycled root.
        binding.root.apply {
            setOnClickListener(null)
            setOnLongClickListener(null)
        }
    }

    override fun bind(binding: LongPressBinding, position: Int, payloads: List<*>) {
        binding.bindVideo(videoSource)
        binding.root.apply {
            setOnClickListener { onItemClick(it, position) }
            isLongClickable = true
            // The lambda returns true, marking the long-press as consumed so the view does not
            // also deliver a click afterward. Both lambdas capture the position passed to this
            // bind.
            setOnLongClickListener {
                onItemLongClick(it, position); true
            }
        }

    }
}
