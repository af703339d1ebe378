package com.ixvonex.module.settings_impl.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.flexbox.FlexboxLayout
import com.ixvonex.module.settings_impl.R
import com.ixvonex.page.for_add_frame.PageContract
import util.getAttrId

/**
 * The add-frame of the settings pages: shows a page's entries as flex items in the item layout the page names
 * (PageContract.menuRes), each taking the page's layout params; a tap on one goes to [onClick].
 */
internal object PageFrame {

    fun <T> showItems(
        container: FlexboxLayout,
        entries: List<T>?,
        iconAttr: (T) -> Int,
        title: (T) -> Int,
        onClick: (View, T) -> Unit
    ) {
        val page = try {
            FragmentManager.findFragment<Fragment>(container) as? PageContract
        } catch (e: IllegalStateException) {
            null
        }
        val itemLayout = page?.menuRes?.takeIf { it != 0 } ?: R.layout.item_settings_category
        container.removeAllViews()
        entries?.forEach { entry ->
            val view = LayoutInflater.from(container.context).inflate(itemLayout, container, false)
            val icon = getAttrId(view, iconAttr(entry))
            if (icon != 0) view.findViewById<ImageView>(R.id.page_item_icon)?.setImageResource(icon)
            view.findViewById<TextView>(R.id.page_item_title)?.setText(title(entry))
            view.setOnClickListener { onClick(it, entry) }
            (view.layoutParams as? FlexboxLayout.LayoutParams)?.let { params -> page?.layoutParamsInitializer?.invoke(params) }
            container.addView(view)
        }
    }
}
