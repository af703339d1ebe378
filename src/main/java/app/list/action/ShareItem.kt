/*
 * A share row whose type is always "share". Its label comes from a string resource, and its icon
 * is set only in builds where BuildConfig.IS_PURE is true. It holds no data of its own, so
 * isSameAs treats every ShareItem as the same row.
 */
package app.list.action

import android.view.View
import com.ixvonex.module.video_play_detail_impl.BuildConfig
import com.ixvonex.module.video_play_detail_impl.R
import com.ixvonex.page.list_business_interface.BusinessListItem
import commonbinding.ShareItemBinding
import resource.StringResolver
import viewutil.DeviceUtils

class ShareItem : BusinessListItem<ShareItemBinding>(), TypedItem {
    private val type: String = "share"
    override fun getBtType(): String = type

    override fun getLayoutRes(): Int = R.layout.share_item

    override fun createBinding(view: View): ShareItemBinding {
        val binding = ShareItemBinding.bind(view)
        // Zero is a transparent color, applied to the root once per inflated view.
        if (DeviceUtils.useTransparentBackground(binding.root.context)) {
            binding.root.setBackgroundColor(0)
        }
        return binding
    }

    override fun bind(binding: ShareItemBinding, position: Int, payloads: List<Any>) {
        binding.setIsCard("normal" == "card")
        binding.btTv.text = StringResolver.getString(R.string.share)
        // Builds without IS_PURE pass 0 as the icon resource.
        binding.setIconRes(if (BuildConfig.IS_PURE) R.drawable.ic_action_share else 0)

    }

    /**
     * With no fields to compare, any two ShareItems match in Groupie's diff.
     */
    override fun isSameAs(other: com.xwray.groupie.Item<*>): Boolean = other is ShareItem
}
