package com.ixvonex.module.video_insert_impl.groups.base

import android.os.Bundle
import android.view.View
import cardstyle.CardStyle
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.page.list_business_interface.BusinessListItem
import com.ixvonex.page.list_business_interface.BusinessListItem.ViewHolder
import itemdetail.ItemDetail
import video.Video
import viewitem.ViewItem
import kotlin.jvm.functions.Function5

/**
 * A video card of an inserted feed: it names its layout, binding and style, and routes its taps to the
 * callback the feed gave it (the kind of tap as the callback's number).
 */
abstract class BaseVideoItem<B> : BusinessListItem<B>(), ViewItem {
    abstract val paramsBundle: Bundle
    abstract val layoutId: Int
    abstract val callback: Function5<ViewItem, View, ItemDetail?, Int, IBuriedPointTransmit?, Boolean>?
    abstract val videoSource: Video?
    abstract val cardStyle: CardStyle
    abstract val transmitter: IBuriedPointTransmit

    val detail: ItemDetail by lazy { ItemDetail(videoSource) }

    /** The transmit of this card: the feed's, with the video and the card's style. */
    val itemTransmit: IBuriedPointTransmit by lazy { buildTransmitParams(transmitter) }

    override fun getLayoutRes(): Int = layoutId

    abstract override fun createBinding(itemView: View): B

    open fun attachHolder(viewHolder: ViewHolder) {}

    open fun detachHolder(viewHolder: ViewHolder) {}

    override fun onViewAttachedToWindow(viewHolder: ViewHolder) = attachHolder(viewHolder)

    override fun onViewDetachedFromWindow(viewHolder: ViewHolder) = detachHolder(viewHolder)

    open fun spanSize(totalSpan: Int, position: Int): Int = totalSpan

    override fun getSpanSize(spanCount: Int, position: Int): Int = spanSize(spanCount, position)

    fun buildTransmitParams(transmit: IBuriedPointTransmit): IBuriedPointTransmit = transmit.cloneAll().apply {
        addParam("video_id", detail.id)
        addParam("card_style", cardStyle.name)
    }

    fun onItemClick(view: View, position: Int) = route(view, ViewItem.CLICK_ITEM)

    fun onSecondaryClick(view: View, position: Int) = route(view, ViewItem.CLICK_SECONDARY)

    fun onItemLongClick(view: View, position: Int) = route(view, ViewItem.CLICK_LONG)

    fun onMenuClick(view: View, position: Int) = route(view, ViewItem.CLICK_MENU)

    private fun route(view: View, kind: Int): Boolean = callback?.invoke(this, view, detail, kind, itemTransmit) ?: false
}
