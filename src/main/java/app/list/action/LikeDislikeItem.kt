/*
 * A row with like and dislike buttons that shows a formatted like count and a thumb icon for each
 * button, chosen by the liked and disliked flags. Each press passes the string "like" or "dislike"
 * to onAction, so the caller decides what the action does. bind sets the click listeners every
 * time, and unbind removes them so a recycled view cannot call this item's callback.
 */
package app.list.action

import android.view.View
import com.ixvonex.module.detail_common.init.DetailApp
import com.ixvonex.module.video_play_detail_impl.R
import com.ixvonex.page.list_business_interface.BusinessListItem
import detailbinding.LikeDislikeBinding
import resource.StringResolver
import com.welsabex.ixvonex.vooapp.util.FormatUtils
import viewutil.ImageLoader

class LikeDislikeItem(
    private val count: Long,
    private val liked: Boolean,
    private val disliked: Boolean,
    private val onAction: (String) -> Unit
) : BusinessListItem<LikeDislikeBinding>() {

    override fun getLayoutRes(): Int = R.layout.like_dislike

    override fun createBinding(view: View): LikeDislikeBinding {
        return LikeDislikeBinding.bind(view)
    }

    override fun unbind(binding: LikeDislikeBinding) {
        binding.likeButton.setOnClickListener(null)
        binding.dislikeButton.setOnClickListener(null)
    }

    override fun bind(binding: LikeDislikeBinding, position: Int, payloads: List<Any>) {
        // A count of zero or below shows the like label instead of a number; for example, 0 shows
        // the label and 1500 shows FormatUtils.formatCount's text for 1500.
        binding.tvLike.text = if (count > 0) {
            FormatUtils.formatCount(DetailApp.getApp(), count)
        } else {
            StringResolver.getString(R.string.like)
        }
        // The icons come from theme attributes resolved against the root view; the _p attribute is
        // used when the state is set, the plain one otherwise.
        binding.ivLike.setImageDrawable(
            ImageLoader.resolveAttrDrawable(
                binding.root,
                if (liked) R.attr.ic_up_thumbs_down_p else R.attr.ic_up_thumbs_down
            )
        )
        binding.ivDislike.setImageDrawable(
            ImageLoader.resolveAttrDrawable(
                binding.root,
                if (disliked) R.attr.ic_down_thumbs_down_p else R.attr.ic_down_thumbs_down
            )
        )

        // The listeners capture this item's onAction, which is why unbind has to clear them.
        binding.likeButton.setOnClickListener {
            onAction("like")
        }

        binding.dislikeButton.setOnClickListener {
            onAction("dislike")
        }
    }

}
