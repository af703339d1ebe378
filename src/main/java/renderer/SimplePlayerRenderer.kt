package renderer

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import itemdetail.ItemDetail

/**
 * The preview of one card: bound with auto-play, it shows its player area over the thumbnail, loads for
 * [LOAD_MILLIS] with the loading view up, then plays with the duration badge hidden. Released, the card shows
 * its thumbnail and badge again.
 */
class SimplePlayerRenderer(val detail: ItemDetail, private val autoPlayEnabled: Boolean) {
    enum class State { IDLE, LOADING, PLAYING }

    var state = State.IDLE
        private set
    private var container: View? = null
    private var loading: View? = null
    private var duration: View? = null
    private val handler = Handler(Looper.getMainLooper())
    private val started = Runnable {
        state = State.PLAYING
        loading?.visibility = View.GONE
    }

    fun bindPlayer(position: Int, autoPlay: Boolean, container: View, thumb: ImageView, loading: View, x: Any?, duration: View) {
        release()
        this.container = container
        this.loading = loading
        this.duration = duration
        if (!autoPlay || !autoPlayEnabled) return
        state = State.LOADING
        container.visibility = View.VISIBLE
        loading.visibility = View.VISIBLE
        duration.visibility = View.GONE
        handler.postDelayed(started, LOAD_MILLIS)
    }

    /** A tap stops the preview first; the card then handles it (the renderer takes no tap for itself). */
    fun handleClick(view: View, detail: ItemDetail, transmit: IBuriedPointTransmit, isMenu: Boolean): Boolean {
        if (!isMenu) release()
        return false
    }

    fun release() {
        handler.removeCallbacks(started)
        if (state != State.IDLE) {
            container?.visibility = View.GONE
            loading?.visibility = View.GONE
            duration?.visibility = View.VISIBLE
        }
        state = State.IDLE
    }

    companion object {
        const val LOAD_MILLIS = 1_000L
    }
}
