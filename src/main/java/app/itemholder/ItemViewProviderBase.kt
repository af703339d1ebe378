package app.itemholder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** One row of an image on top, a description, a bottom line and an action button. */
data class TopBottomItem(
    val imageRes: Int,
    val description: CharSequence,
    val bottom: CharSequence,
    val actionText: CharSequence,
    val onAction: (TopBottomItem) -> Unit
)

/**
 * Makes a row's view and fills it: the subclass names the layout and which of its views are the top,
 * middle, bottom and action ones.
 */
abstract class ItemViewProviderBase {
    abstract fun createItemView(parent: ViewGroup): View
    abstract fun getTopView(holder: BaseViewHolder): View?
    abstract fun getMiddleView(holder: BaseViewHolder): View?
    abstract fun getBottomView(holder: BaseViewHolder): View?
    abstract fun getActionView(holder: BaseViewHolder): View

    fun convert(holder: BaseViewHolder, item: TopBottomItem) {
        (getTopView(holder) as? ImageView)?.setImageResource(item.imageRes)
        (getMiddleView(holder) as? TextView)?.text = item.description
        (getBottomView(holder) as? TextView)?.text = item.bottom
        val action = getActionView(holder)
        ((action as? ViewGroup)?.getChildAt(0) as? TextView ?: action as? TextView)?.text = item.actionText
        action.setOnClickListener { item.onAction(item) }
    }
}

/** A list of such rows, each made and filled by [provider]. */
class ItemViewAdapter(
    private val provider: ItemViewProviderBase,
    private val items: List<TopBottomItem>
) : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(provider.createItemView(parent))

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = provider.convert(holder, items[position])

    override fun getItemCount() = items.size
}
