package thumbnail

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import renderer.SimplePlayerRenderer

/**
 * The thumbnail side of a preview card: started when the card comes on screen; once the card leaves, the page's
 * lifecycle decides when its preview and picture are let go.
 */
class ThumbnailPresenter(private val renderer: SimplePlayerRenderer) {
    var isStarted = false
        private set

    fun start() {
        isStarted = true
    }

    fun bindLifecycle(image: ImageView, parent: View?, owner: LifecycleOwner?) {
        isStarted = false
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
