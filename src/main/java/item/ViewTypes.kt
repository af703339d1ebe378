package item

import com.ixvonex.module.search_impl.R

/** The view type that result lists set apart with a band: the channel rows. */
object ViewTypes {
    fun getViewType(): Int = R.layout.search_result_channel_row
}
