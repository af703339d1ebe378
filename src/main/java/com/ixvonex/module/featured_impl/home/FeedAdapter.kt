package com.ixvonex.module.featured_impl.home

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welsabex.ixvonex.vooapp.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import java.lang.ref.WeakReference

/**
 * The adapter of the home feed: each row knows its list (tag home_fragment_adapter, so an ad row can leave it),
 * and a card that takes part of a row carries its column (tag start_margin_tag) for the start margin.
 */
class FeedAdapter : GroupAdapter<GroupieViewHolder>() {
    private var list: WeakReference<RecyclerView>? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        list = WeakReference(recyclerView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupieViewHolder =
        super.onCreateViewHolder(parent, viewType).also { it.itemView.setTag(R.id.home_fragment_adapter, list) }

    override fun onBindViewHolder(holder: GroupieViewHolder, position: Int, payloads: MutableList<Any>) {
        val column = if (getItem(position).getSpanSize(spanCount, position) < spanCount) {
            spanSizeLookup.getSpanIndex(position, spanCount)
        } else {
            null
        }
        holder.itemView.setTag(R.id.start_margin_tag, column)
        super.onBindViewHolder(holder, position, payloads)
    }
}
