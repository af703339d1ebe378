package itembinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.welsabex.ixvonex.vooapp.R
import video.Video

/** Views of the small card (layout item_video_small). */
class SmallVideoBinding private constructor(val root: View) {
    val thumbnail: ImageView = root.findViewById(R.id.video_thumbnail)
    val titleView: TextView = root.findViewById(R.id.video_title)
    private val details: TextView = root.findViewById(R.id.video_details)
    private val duration: TextView = root.findViewById(R.id.video_duration)

    fun bindVideo(video: Video?) {
        titleView.text = video?.title
        details.text = video?.detailsLine(root.context)
        duration.text = video?.badge(root.context)
    }

    companion object {
        fun bind(view: View) = SmallVideoBinding(view)
    }
}

/** Views of the long-press card (layout item_video_long_press). */
class LongPressBinding private constructor(val root: View) {
    private val title: TextView = root.findViewById(R.id.video_title)
    private val details: TextView = root.findViewById(R.id.video_details)
    private val duration: TextView = root.findViewById(R.id.video_duration)

    fun bindVideo(video: Video?) {
        title.text = video?.title
        details.text = video?.detailsLine(root.context)
        duration.text = video?.badge(root.context)
    }

    companion object {
        fun bind(view: View) = LongPressBinding(view)
    }
}

/** Views of the grid card (layout item_video_two_column). */
class TwoColumnBinding private constructor(val root: View) {
    val content: View = root.findViewById(R.id.video_content)
    val secondary: TextView = root.findViewById(R.id.video_details)
    val thumbnail: ImageView = root.findViewById(R.id.video_thumbnail)
    private val title: TextView = root.findViewById(R.id.video_title)
    private val duration: TextView = root.findViewById(R.id.video_duration)

    fun bindVideo(video: Video?) {
        title.text = video?.title
        secondary.text = video?.detailsLine(root.context)
        duration.text = video?.badge(root.context)
    }

    companion object {
        fun bind(view: View) = TwoColumnBinding(view)
    }
}
