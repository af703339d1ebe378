package thumbnail

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import renderer.SimplePlayerRenderer

/**
 * The thumbnail side of a preview card: once the card leaves, the page's lifecycle decides when its preview and
 * picture are let go. Starting it, when the card comes on screen, needs nothing.
 */
class ThumbnailPresenter(private val renderer: SimplePlayerRenderer) {
    fun start() {
    }

    fun bindLifecycle(image: ImageView, parent: View?, owner: LifecycleOwner?) {
        owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event != Lifecycle.Event.ON_DESTROY) return
                source.lifecycle.removeObserver(this)
                renderer.release()
                image.setImageDrawable(null)
            }
        })
    }
}
