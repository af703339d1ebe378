package adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.product.ProductGoods
import control.CardShowControl

/** One product as a plain card: its title; a tap opens it. */
class GoodsHolder(val view: TextView) : RecyclerView.ViewHolder(view)

private fun goodsView(parent: ViewGroup, height: Int) = GoodsHolder(TextView(parent.context).apply {
    gravity = Gravity.CENTER
    setBackgroundColor(0xFFFFFFFF.toInt())
    layoutParams = RecyclerView.LayoutParams(-1, height)
})

/** The goods of a card ad, repeated so the pager can loop: a real product sits at every realCount-th page. */
class GoodsCardAdapter(
    private val list: List<ProductGoods>,
    private val showControl: CardShowControl,
    private val onClick: (ProductGoods) -> Unit
) : RecyclerView.Adapter<GoodsHolder>() {
    fun realCount(): Int = list.size

    fun realPosition(position: Int): Int = if (list.isEmpty()) 0 else position % list.size

    override fun getItemCount(): Int = if (list.size > 1) list.size * 500 else list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = goodsView(parent, -1)

    override fun onBindViewHolder(holder: GoodsHolder, position: Int) {
        val goods = list[realPosition(position)]
        holder.view.text = goods.title
        holder.view.setOnClickListener { onClick(goods) }
    }
}

/** The goods of a list ad, one row each; a tap gives the row's position. */
class GoodsListAdapter(private val list: List<ProductGoods>, private val onClick: (Int) -> Unit) :
    RecyclerView.Adapter<GoodsHolder>() {
    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = goodsView(parent, -2).apply { view.setPadding(24, 24, 24, 24) }

    override fun onBindViewHolder(holder: GoodsHolder, position: Int) {
        holder.view.text = list[position].title
        holder.view.setOnClickListener { onClick(holder.adapterPosition) }
    }
}

/** The goods of a banner ad, one page each, plain or as cards. */
class GoodsBannerAdapter(
    private val cardStyle: Boolean,
    private val list: List<ProductGoods>,
    private val onClick: (ProductGoods) -> Unit
) : RecyclerView.Adapter<GoodsHolder>() {
    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = goodsView(parent, -1).apply {
        if (cardStyle) view.setBackgroundColor(0xFFF5F5F5.toInt())
    }

    override fun onBindViewHolder(holder: GoodsHolder, position: Int) {
        val goods = list[position]
        holder.view.text = goods.title
        holder.view.setOnClickListener { onClick(goods) }
    }
}
