/*
 * Shows caption rows in the layout passed in, each with its text, and reports taps through
 * onClick.
 */
package com.ixvonex.module.video_play_detail_impl.more

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.module.video_play_detail_impl.R
import option.CaptionItem

/** The caption page's rows, each in the row layout the orientation picks; a tap hands the row on. */
class CaptionListAdapter(private val itemLayout: Int, private val onClick: (CaptionItem) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<CaptionItem> = emptyList()

    /**
     * A null list clears the rows; every submit redraws the whole list, since no diff is computed.
     */
    fun submit(list: List<CaptionItem>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        holder.itemView.findViewById<TextView>(R.id.tvOption).text = item.text
        // The listener captures the item just bound, so a recycled holder reports its new row.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size
}
