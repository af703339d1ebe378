package itembinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welsabex.ixvonex.vooapp.R
import video.Video

/** The title, details line and duration badge that every video card shows, bound by [bindVideo]. */
abstract class VideoCardBinding(val root: View) {
    protected val title: TextView = root.findViewById(R.id.video_title)
    protected val details: TextView = root.findViewById(R.id.video_details)
    private val duration: TextView = root.findViewById(R.id.video_duration)

    fun bindVideo(video: Video?) {
        title.text = video?.title
        details.text = video?.detailsLine(root.context)
        duration.text = video?.badge(root.context)
    }
}

/** Views of the small card (layout item_video_small). */
class SmallVideoBinding private constructor(root: View) : VideoCardBinding(root) {
    val thumbnail: ImageView = root.findViewById(R.id.video_thumbnail)
    val titleView: TextView = title

    companion object {
        fun bind(view: View) = SmallVideoBinding(view)
    }
}

/** Views of the long-press card (layout item_video_long_press). */
class LongPressBinding private constructor(root: View) : VideoCardBinding(root) {
    companion object {
        fun bind(view: View) = LongPressBinding(view)
    }
}

/** Views of the grid card (layout item_video_two_column). */
class TwoColumnBinding private constructor(root: View) : VideoCardBinding(root) {
    val content: View = root.findViewById(R.id.video_content)
    val secondary: TextView = details
    val thumbnail: ImageView = root.findViewById(R.id.video_thumbnail)

    companion object {
        fun bind(view: View) = TwoColumnBinding(view)
    }
}
