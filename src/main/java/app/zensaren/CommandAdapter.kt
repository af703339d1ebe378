package app.zensaren

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import du.CommandItem

/**
 * Adapter for displaying a list of command items in a RecyclerView.
 *
 * This adapter manages the list of commands and creates [CommandViewHolder]
 * instances to display each item.
 *
 * @param onItemClick Optional callback for handling item clicks. The callback
 * receives the layout position of the clicked item.
 */
class CommandAdapter(
    private var onItemClick: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<CommandViewHolder>() {

    private val commands: MutableList<CommandItem> = mutableListOf()

    /**
     * Creates a new [CommandViewHolder] for the given parent and view type.
     *
     * @param parent The parent ViewGroup
     * @param viewType The view type of the new View
     * @return A new CommandViewHolder instance
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommandViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_command, parent, false)

        // Each holder keeps the callback the adapter held when that holder was created.
        return CommandViewHolder(view, onItemClick)
    }

    /**
     * Binds the data at the specified position to the given ViewHolder.
     *
     * @param holder The ViewHolder to bind data to
     * @param position The position of the item in the data set
     */
    override fun onBindViewHolder(
        holder: CommandViewHolder,
        position: Int
    ) {
        // A position outside the list binds nothing and leaves the holder's views unchanged.
        if (position >= 0 && commands.size > position) {
            holder.bind(commands[position])
        }
    }

    /**
     * Returns the total number of items in the data set.
     *
     * @return The size of the commands list
     */
    override fun getItemCount(): Int = commands.size

    /**
     * Updates the list of commands to be displayed.
     *
     * This method clears the existing list, adds all new items, and notifies
     * the adapter of the data set change.
     *
     * @param list The new array of command items to display
     */
    fun setCommands(list: Array<CommandItem>) {
        commands.clear()
        // Elements are copied into the adapter's own list, so later changes to the array's slots
        // do not show here.
        commands.addAll(list)
        // The whole list is replaced, so every row is invalidated rather than only the changed
        // ones.
        notifyDataSetChanged()
    }
}
