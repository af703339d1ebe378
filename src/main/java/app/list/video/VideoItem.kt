/*
 * A small-card video row that shows a thumbnail, title, channel name, a duration or live badge,
 * and a line of view count and publish time. Clicks and long clicks pass the video and the result
 * of transmit.cloneAll() to the VideoItemListener. bind starts the thumbnail load and sets the
 * listeners, and unbind clears both, so a recycled view holds nothing from this item. Rows are
 * matched by video url.
 */
package app.list.video

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import cardstyle.CardStyle
import cardstyle.CardStyled
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.video.IBusinessVideo
import com.ixvonex.image_loader.GlideLoader
import com.ixvonex.module.video_play_detail_impl.R
import com.ixvonex.page.list_business_interface.BusinessListItem
import detailbinding.VideoItemBinding
import com.welsabex.ixvonex.vooapp.util.FormatUtils

class VideoItem(
    val video: IBusinessVideo,
    private val listener: VideoItemListener,
    private val transmit: IBuriedPointTransmit,
) : BusinessListItem<VideoItemBinding>(), CardStyled {

    override fun getCardStyle(): CardStyle = CardStyle.YTB_SMALL

    override fun getLayoutRes(): Int = R.layout.video_item

    override fun createBinding(view: View): VideoItemBinding = VideoItemBinding.bind(view)

    override fun bind(binding: VideoItemBinding, position: Int, payloads: List<Any>) {
        binding.root.setOnClickListener {
            // cloneAll is called at click time, once for each event, not once at bind.
            listener.onVideoClick(video, transmit.cloneAll())
        }
        binding.root.setOnLongClickListener {
            listener.onVideoLongClick(video, transmit.cloneAll())
            // Returning true consumes the long press, so it does not also count as a click.
            true
        }
        // default_image is shown while loading and again if the load fails.
        GlideLoader.with(binding.itemThumbnailView)
            .load(video.thumbnailUrl)
            .placeholder(R.drawable.default_image)
            .error(R.drawable.default_image)
            .into(binding.itemThumbnailView)
        binding.itemVideoTitleView.text = video.title
        binding.itemUploaderView.text = video.channelName

        // There are three cases. A non-empty duration on a video that is not live shows that
        // duration on gray, for example "3:45". A live video shows the live label on red whatever
        // its duration. Anything else hides the badge. Visibility and background are set in every
        // branch because the view may be recycled.
        if (video.duration.isNotEmpty() && !video.isLive) {
            binding.itemDurationView.visibility = View.VISIBLE
            binding.itemDurationView.text = video.duration
            binding.itemDurationView.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.duration_text_bg_gray
                )
            )
        } else if (video.isLive) {
            binding.itemDurationView.visibility = View.VISIBLE
            binding.itemDurationView.setText(R.string.live_status_live)
            binding.itemDurationView.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.duration_text_bg_red
                )
            )
        } else {
            binding.itemDurationView.visibility = View.GONE
        }

        binding.itemAdditionalDetails.text = buildDetails(video)
    }

    override fun unbind(binding: VideoItemBinding) {
        // Thumbnail and listeners are released together, undoing what bind set.
        GlideLoader.clear(binding.itemThumbnailView)
        binding.root.setOnClickListener(null)
        binding.root.setOnLongClickListener(null)
    }

    // Joins the view count and the publish date, skipping whichever is empty.
    private fun buildDetails(video: IBusinessVideo): String {
        // TextUtils.isEmpty is true for null as well as "", so either case starts from an empty
        // string.
        var result = if (!TextUtils.isEmpty(video.viewCount)) video.viewCount else ""
        val publishAt = video.publishAt
        if (!TextUtils.isEmpty(publishAt)) {
            result = if (result.isEmpty()) {
                publishAt
            } else {
                // For example, viewCount "A" and publishAt "B" give
                // FormatUtils.joinWithBullet("A", "B"), "" and "B" give "B", and two empty values
                // give "".
                FormatUtils.joinWithBullet(result, publishAt)
            }
        }
        return result
    }

    /**
     * Only the url is compared, so an update to the same video's title or counts still counts as
     * the same row in Groupie's diff.
     */
    override fun isSameAs(other: com.xwray.groupie.Item<*>): Boolean =
        other is VideoItem && other.video.url == video.url

    /**
     * Implemented by the owner of the list; each call receives the clicked video and its own
     * cloneAll result.
     */
    interface VideoItemListener {
        fun onVideoLongClick(video: IBusinessVideo, transmit: IBuriedPointTransmit)

        fun onVideoClick(video: IBusinessVideo, transmit: IBuriedPointTransmit)
    }
}
