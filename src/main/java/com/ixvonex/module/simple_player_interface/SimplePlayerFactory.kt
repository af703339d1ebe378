package com.ixvonex.module.simple_player_interface

import com.ixvonex.base_impl.Scene
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import itemdetail.ItemDetail
import renderer.SimplePlayerRenderer
import thumbnail.ThumbnailPresenter

/** Makes the preview players of the feed cards. */
object SimplePlayerFactory {
    /** Previews play only in the home feed. */
    fun obtain(detail: ItemDetail, scene: Scene, autoPlay: Boolean, transmit: IBuriedPointTransmit) =
        SimplePlayerRenderer(detail, autoPlay && scene == Scene.HOME_FEED)

    fun obtainPresenter(detail: ItemDetail, scene: Scene, renderer: SimplePlayerRenderer) = ThumbnailPresenter(renderer)
}
