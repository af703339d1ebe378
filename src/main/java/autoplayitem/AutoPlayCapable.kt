package autoplayitem

import renderer.SimplePlayerRenderer
import thumbnail.ThumbnailPresenter

/** A card that plays a preview of its video in place. */
interface AutoPlayCapable {
    val simplePlayerRenderer: SimplePlayerRenderer
    val thumbnailPresenter: ThumbnailPresenter
}
