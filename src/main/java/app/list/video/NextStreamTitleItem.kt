/*
 * A section title row that is shown or hidden by a flag fixed at construction.
 */
package app.list.video

import android.view.View
import com.ixvonex.module.video_play_detail_impl.R
import com.ixvonex.page.list_business_interface.BusinessListItem
import detailbinding.NextStreamTitleBinding

class NextStreamTitleItem(private val visible: Boolean) : BusinessListItem<NextStreamTitleBinding>() {

    override fun getLayoutRes(): Int = R.layout.next_stream_title

    override fun createBinding(view: View): NextStreamTitleBinding = NextStreamTitleBinding.bind(view)

    override fun bind(binding: NextStreamTitleBinding, position: Int, payloads: List<Any>) {
        // GONE rather than INVISIBLE, so a hidden title leaves no gap in the list.
        binding.nextStreamTitle.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
