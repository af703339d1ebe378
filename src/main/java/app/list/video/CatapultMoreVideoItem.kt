/*
 * A list row whose content comes entirely from its layout, with nothing bound per item.
 */
package app.list.video

import android.view.View
import com.ixvonex.module.video_play_detail_impl.R
import com.ixvonex.page.list_business_interface.BusinessListItem
import databinding.ItemCatapultMoreVideoBinding

class CatapultMoreVideoItem : BusinessListItem<ItemCatapultMoreVideoBinding>() {
    override fun getLayoutRes(): Int = R.layout.item_catapult_more_video

    override fun createBinding(view: View): ItemCatapultMoreVideoBinding {
        return ItemCatapultMoreVideoBinding.bind(view)
    }

    /**
     * Nothing is set on bind, so every instance looks identical.
     */
    override fun bind(binding: ItemCatapultMoreVideoBinding, position: Int, payloads: List<Any>) {
    }
}
