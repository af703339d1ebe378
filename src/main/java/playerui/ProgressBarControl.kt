/*
 * Connects the playback seek bar and the buffer bar to progress snapshots and passes the user's
 * scrubs on. update copies a Progress into both bars, and the listener set in init reports scrub
 * start, moves and stop to the ScrubListener, with the stop also going to analytics. Helper limits
 * how often a flow emits.
 */
package playerui

import android.os.SystemClock
import android.view.View
import android.widget.ProgressBar
import android.widget.SeekBar
import com.ixvonex.player.watch.analytics.UiAnalytics
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import playerstate.ViewState.Progress

/** The seek bar of the controls, the area that takes taps on it, and the bar of what is loaded. */
class ProgressBarControl(
    seekBar: View,
    val touchArea: View,
    bufferBar: View,
    private val analytics: UiAnalytics.ProgressAnalytics,
    private val scrubListener: ScrubListener
) {
    /**
     * Positions passed here are seek-bar progress values, which update sets in milliseconds.
     */
    interface ScrubListener {
        fun onScrubStart(position: Long)
        fun onScrubMove(position: Long)
        fun onScrubStop(position: Long, resume: Boolean)
    }

    /**
     * The views passed in must be a SeekBar and a ProgressBar, or these casts throw.
     */
    val playbackSeekBar = seekBar as SeekBar
    private val bufferBar = bufferBar as ProgressBar
    /**
     * Holds the position where the drag began, so the stop can report both ends of the scrub to
     * analytics.
     */
    private var scrubFrom = 0L

    init {
        playbackSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(bar: SeekBar) {
                scrubFrom = bar.progress.toLong()
                scrubListener.onScrubStart(scrubFrom)
            }

            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are forwarded, so progress set by update does not appear as a
                // scrub move.
                if (fromUser) scrubListener.onScrubMove(progress.toLong())
            }

            override fun onStopTrackingTouch(bar: SeekBar) {
                analytics.onScrub(scrubFrom, bar.progress.toLong())
                // This listener always asks for playback to resume after the scrub.
                scrubListener.onScrubStop(bar.progress.toLong(), true)
            }
        })
    }

    fun update(progress: Progress) {
        // A duration of 90_000 ms gives both bars a max of 90000, and a position of 30_000 puts
        // the thumb a third of the way along. A negative duration gives a max of 0.
        val max = progress.durationMs.coerceAtLeast(0).toInt()
        playbackSeekBar.max = max
        bufferBar.max = max
        playbackSeekBar.progress = progress.positionMs.toInt()
        bufferBar.progress = progress.bufferedMs.toInt()
    }

    object Helper {
        private const val INTERVAL_MS = 250L

        /** Lets through at most one value each quarter second. */
        fun <T> throttle(source: Flow<T>): Flow<T> = flow {
            // Each collector gets its own timestamp, because it is declared inside the flow block.
            var last = 0L
            source.collect {
                val now = SystemClock.uptimeMillis()
                // With values arriving at uptimes 1000, 1100, 1250 and 1300, only 1000 (the first)
                // and 1250 (250 ms later) pass.
                if (last == 0L || now - last >= INTERVAL_MS) {
                    last = now
                    emit(it)
                }
            }
        }
    }
}
