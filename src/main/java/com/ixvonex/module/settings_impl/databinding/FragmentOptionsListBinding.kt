/*
 * Drives the options list by hand. Setting BR.vm stores OptionsViewModel and observes its items
 * and clickedPosition, and setting PAGE stores the PageListFrame that supplies the empty layout.
 * Each items change goes through showOptions, which swaps the adapter's list and shows or fills
 * the empty frame. A row tap calls onItemClick with that row's option, and the clickedPosition
 * that follows redraws just that row.
 */
package com.ixvonex.module.settings_impl.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvonex.module.settings_impl.BR
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.options.OptionsEntity
import com.ixvonex.module.settings_impl.options.OptionsViewModel
import com.ixvonex.page.list_frame.PageListFrame

/**
 * Binding of layout/fragment_options_list.xml, the list frame of the options page: the options (label, mark),
 * each row tagged with its position; a tap goes to the view model; the page's empty layout while there are none.
 */
class FragmentOptionsListBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    val optionsList: RecyclerView = root.findViewById<RecyclerView>(R.id.options_list)!!
    private val empty: FrameLayout = root.findViewById<FrameLayout>(R.id.options_empty)!!
    private var vm: OptionsViewModel? = null
    private var page: PageListFrame? = null
    private val adapter = OptionsAdapter()

    init {
        optionsList.layoutManager = LinearLayoutManager(root.context)
        optionsList.adapter = adapter
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.vm -> {
                // A null value keeps the previous model.
                val model = value as OptionsViewModel? ?: return true
                vm = model
                // With no lifecycle owner the model is kept but nothing is observed, so no options
                // ever show.
                val owner = lifecycleOwner ?: return true
                // A null list shows as empty, and entries that are not OptionsEntity are dropped
                // before display.
                model.items.observe(owner) { showOptions(it.orEmpty().filterIsInstance<OptionsEntity>()) }
                // Only the row at the reported position is rebound, so a tap on row 2 redraws row
                // 2 alone.
                model.clickedPosition.observe(owner) { adapter.notifyItemChanged(it) }
            }
            // The page is read only by showOptions, when it looks for the empty layout.
            PAGE -> page = value as PageListFrame?
            else -> return false
        }
        return true
    }

    private fun showOptions(options: List<OptionsEntity>) {
        adapter.options = options
        // The new list is not compared with the old one, so every row is redrawn.
        adapter.notifyDataSetChanged()
        empty.visibility = if (options.isEmpty()) View.VISIBLE else View.GONE
        val emptyLayout = page?.getEmptyLayout() ?: 0
        // The empty layout is inflated at most once, while the frame has no children. If the page
        // or its layout is missing at that moment, a later empty list can still inflate it.
        if (options.isEmpty() && empty.childCount == 0 && emptyLayout != 0) {
            LayoutInflater.from(empty.context).inflate(emptyLayout, empty, true)
        }
    }

    private inner class OptionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var options: List<OptionsEntity> = emptyList()

        override fun getItemCount() = options.size

        /**
         * The view type is the row's layout resource id itself, which onCreateViewHolder inflates
         * directly.
         */
        override fun getItemViewType(position: Int) = options[position].getItemLayout()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val option = options[position]
            val row = holder.itemView
            // The tag lets code that holds only the row view find its position.
            row.setTag(R.id.tag_option_position, position)
            row.findViewById<TextView>(R.id.option_label)!!.text = option.key
            row.findViewById<ImageView>(R.id.option_icon)!!.setImageResource(option.iconDrawable)
            // Each bind replaces the listener, so a recycled row always reports the option it
            // shows now.
            row.setOnClickListener { view -> vm?.onItemClick(view, option) }
        }
    }

    companion object {
        /** The binding variable the page itself goes to (PageListFrame.getPageId). */
        private const val PAGE = 68
    }
}
