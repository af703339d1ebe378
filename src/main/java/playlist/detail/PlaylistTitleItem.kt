/*
 * Binds the playlist title and description row. bind sets the binding's info, then rewrites
 * tvTitle with an inline privacy icon, and finally decides whether the description is long enough
 * to offer the expand chevron, whose clicks DescToggleListener handles.
 */
package playlist.detail

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.ixvonex.page.list_business_interface.BusinessListItem
import playlist_binding.LayoutPlaylistInfoItemBindingImpl as PlaylistTitleBinding
import entity.PlaylistInfo
import util.DisplayUtils
import util.HtmlUtils

class PlaylistTitleItem(private val info: PlaylistInfo) : BusinessListItem<PlaylistTitleBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.layout_playlist_info_item
    }

    override fun createBinding(itemView: View): PlaylistTitleBinding {
        return PlaylistTitleBinding.bind(itemView)
    }

    override fun bind(viewHolder: PlaylistTitleBinding, position: Int, payloads: List<Any>) {
        viewHolder.info = info
        applyPrivacyIcon(viewHolder.tvTitle)
        // With no description the chevron is hidden and no toggle listener is attached here.
        if (TextUtils.isEmpty(info.desc)) {
            viewHolder.ivMore.visibility = View.GONE
            return
        }
        val htmlDesc = info.desc
        val viewMaxWidth = HtmlUtils.getTextWidth(htmlDesc,viewHolder.tvDesc.textSize)
        val context = viewHolder.tvDesc.context
        val screenWidth = DisplayUtils.getScreenWidth(context)
        // Shows the chevron only when the measured text width exceeds three times the available
        // width; e.g. a 1080 px screen with a 60 px playlist_desc_width gives a 3060 px threshold.
        if (viewMaxWidth > 3 * (screenWidth - context.resources.getDimension(R.dimen.playlist_desc_width) )){
            viewHolder.ivMore.visibility = View.VISIBLE
        }else{
            viewHolder.ivMore.visibility = View.GONE
        }
        // Attached even when the chevron is hidden, so it only matters while ivMore is visible.
        viewHolder.ivMore.setOnClickListener(DescToggleListener(viewHolder))
    }

    private fun applyPrivacyIcon(view: TextView) {
        var iconRes: Int? = null
        // Only these three values produce an icon; any other value leaves the title as plain text.
        when (info.privacySelected) {
            "PRIVACY_PUBLIC" -> iconRes = R.drawable.ic_lock_open
            "PRIVACY_UNLISTED" -> iconRes = R.drawable.ic_link_24dp
            "PRIVACY_PRIVATE" -> iconRes = R.drawable.ic_lock
        }
        var span: SpannableString? = null
        if (iconRes != null) {
            val icon = AppCompatResources.getDrawable(view.context, iconRes)
            if (icon != null) {
                icon.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
                val spanImg = ImageSpan(icon)
                // The trailing placeholder character is replaced by the privacy icon.
                val content = "${info.title} d"
                span = SpannableString(content)
                // The span covers just the last character: for the title "Mix" the content "Mix d"
                // has length 5, so the icon replaces index 4.
                span.setSpan(spanImg, content.length - 1, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        if (span == null) {
            view.text = info.title
        } else {
            view.text = span
        }
    }

}
