/*
 * Looks up the auto-play card's views once from its root and fills them: bindDetail sets title,
 * details line and duration badge from the detail's video, setSpacing sets the top margin and
 * setIcon the state icon.
 */
package autoplaybinding

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.welsabex.ixvonex.vooapp.R
import itemdetail.ItemDetail
import itembinding.badge
import itembinding.detailsLine

/** Views of the auto-play card (layout item_video_auto_play). */
class AutoPlayBinding private constructor(val root: View) {
    /**
     * Each view is found at construction and declared non-null, so a root that lacks any of these
     * ids makes bind throw.
     */
    val ivThumbnail: ImageView = root.findViewById(R.id.video_thumbnail)
    val content: View = root.findViewById(R.id.video_content)
    val title: TextView = root.findViewById(R.id.video_title)
    val channel: TextView = root.findViewById(R.id.video_details)
    val moreButton: ImageView = root.findViewById(R.id.video_more)
    val tvDuration: TextView = root.findViewById(R.id.video_duration)
    val progress: View = root.findViewById(R.id.video_progress)
    val simplePlayerContainer: View = root.findViewById(R.id.video_player_container)
    val loadingPreview: View = root.findViewById(R.id.video_loading)
    private val autoPlayIcon: ImageView = root.findViewById(R.id.video_autoplay_icon)

    fun bindDetail(detail: ItemDetail) {
        val video = detail.video
        // A detail without a video clears all three texts, since each then receives null.
        title.text = video?.title
        channel.text = video?.detailsLine(root.context)
        tvDuration.text = video?.badge(root.context)
    }

    /** Room above the card. */
    fun setSpacing(spacing: Int) {
        (root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            // Only margin-capable layout params are changed; assigning layoutParams again is what
            // makes the view request a new layout.
            it.topMargin = spacing
            root.layoutParams = it
        }
    }

    /** The auto-play state icon. */
    fun setIcon(icon: Drawable?) {
        // A null drawable clears the icon.
        autoPlayIcon.setImageDrawable(icon)
    }

    companion object {
        fun bind(view: View) = AutoPlayBinding(view)
    }
}
