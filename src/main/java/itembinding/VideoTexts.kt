package itembinding

import android.content.Context
import com.welsabex.ixvonex.vooapp.R
import com.welsabex.ixvonex.vooapp.util.FormatUtils
import video.Video

/** The second line of a card: channel, views and age, joined by bullets (counts as FormatUtils shows them). */
fun Video.detailsLine(context: Context): String = FormatUtils.joinWithBullet(
    channelName,
    context.getString(R.string.video_views, FormatUtils.formatCount(context, viewCountValue)),
    publishAt
)

/** The badge on a thumbnail: the length, or LIVE. */
fun Video.badge(context: Context): String =
    if (isLive) context.getString(R.string.video_live) else FormatUtils.formatDuration(durationSeconds)
