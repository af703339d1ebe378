package app.zensaren

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import axn.ImageLoader

import du.CommandItem

/**
 * ViewHolder for displaying a command item in a RecyclerView.
 *
 * This class binds command data (icon and title) to the UI and handles click events.
 */
class CommandViewHolder(
    itemView: View,
    onItemClick: ((Int) -> Unit)?
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The callback is fixed when the holder is constructed and cannot be replaced from outside.
     */
    var onItemClick: ((Int) -> Unit)? = onItemClick
        private set

    /**
     * Binds the command item data to the corresponding UI components.
     *
     * @param content The command item to display
     */
    fun bind(content: CommandItem) {
        // Load and display the icon if it exists
        if (content.iconRes != 0) {
            itemView.findViewById<ImageView>(R.id.iv_icon)?.let { iconView ->
                ImageLoader.loadIcon(iconView, content.iconRes)
            }
        } else {
            itemView.findViewById<ImageView>(R.id.iv_icon)?.setImageDrawable(null)
        }

        // Set the title text and click listener
        itemView.findViewById<TextView>(R.id.tv_title)?.apply {
            text = content.title
            setOnClickListener {
                // The position is read when the click happens, not at bind time, so it matches the
                // item's current place in the layout.
                onItemClick?.invoke(layoutPosition)
            }
        }
    }
}
