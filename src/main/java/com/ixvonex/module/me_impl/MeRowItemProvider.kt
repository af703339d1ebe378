/*
 * Makes the plain rows that MeItemProvider hands out. The provider returns a MeRowItem only for
 * enabled entities and null otherwise. The item's id is the hash of its key, so two rows with the
 * same key share an id. bind fills the icon, title, subtitle, badge and switch, and routes both
 * the row click and a switch change to the same click callback. unbind removes those listeners
 * before the view is reused.
 */
package com.ixvonex.module.me_impl

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.ixvonex.base_impl.ItemEntity
import com.ixvonex.module.me_impl.widget.ThemeSwitchView
import com.ixvonex.module.me_interface.MeItem
import com.ixvonex.module.me_interface.MeItemProvider
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

/**
 * The implementation that MeItemProvider.instance creates lazily.
 */
class MeRowItemProvider : MeItemProvider {
    override fun createItem(
        groupKey: String,
        entity: ItemEntity,
        showNew: Boolean,
        icon: Drawable?,
        iconAttr: Int,
        subTitle: CharSequence?,
        title: String,
        switchGetter: (() -> Boolean)?,
        badgeGetter: () -> Boolean,
        click: (String, Int, Any?) -> Unit
    ): Group? = if (entity.isEnabled()) {
        MeRowItem(groupKey, entity.key, showNew, icon, iconAttr, subTitle, title, switchGetter, badgeGetter, click)
    } else null
}

/** A plain Me row: icon, title, optional subtitle, badge dot and day/night switch. */
class MeRowItem(
    val groupKey: String,
    override val key: String,
    private val showNew: Boolean,
    private val icon: Drawable?,
    private val iconAttr: Int,
    private val subTitle: CharSequence?,
    val title: String,
    private val switchGetter: (() -> Boolean)?,
    private val badgeGetter: () -> Boolean,
    private val click: (String, Int, Any?) -> Unit
) : Item<GroupieViewHolder>(key.hashCode().toLong()), MeItem {

    override fun getLayout() = R.layout.layout_me_row_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        val root = viewHolder.root
        val context = root.context
        val iconView = root.findViewById<ImageView>(R.id.meRowIcon)!!
        val value = TypedValue()
        // Icon precedence: the given drawable first, then the resource that iconAttr resolves to
        // in the theme, and otherwise the default row icon.
        when {
            icon != null -> iconView.setImageDrawable(icon)
            context.theme.resolveAttribute(iconAttr, value, true) && value.resourceId != 0 ->
                iconView.setImageResource(value.resourceId)
            else -> iconView.setImageResource(R.drawable.ic_me_row)
        }
        root.findViewById<TextView>(R.id.meRowTitle)!!.text = title
        root.findViewById<TextView>(R.id.meRowSubTitle)!!.apply {
            text = subTitle
            // Only null hides the subtitle; empty text still shows it.
            isVisible = subTitle != null
        }
        // Read at bind time, so a badge change only shows once the row is bound again.
        root.findViewById<View>(R.id.meRowBadge)!!.isVisible = showNew || badgeGetter()
        val switch = root.findViewById<ThemeSwitchView>(R.id.meRowSwitch)!!
        switch.isVisible = switchGetter != null
        // The checked state is set before this bind's listener is attached.
        switch.isChecked = switchGetter?.invoke() == true
        switch.setOnCheckedChangeListener(object : ThemeSwitchView.CheckedChangeListener {
            // A switch change passes its new checked state as the third argument; a row click
            // passes null, which tells the two apart.
            override fun onCheckedChanged(checked: Boolean) = click(key, position, checked)
        })
        // The position is captured at bind time.
        root.setOnClickListener { click(key, position, null) }
    }

    /**
     * Clears both listeners so a reused view cannot call this row's click.
     */
    override fun unbind(viewHolder: GroupieViewHolder) {
        viewHolder.root.setOnClickListener(null)
        viewHolder.root.findViewById<ThemeSwitchView>(R.id.meRowSwitch)!!.setOnCheckedChangeListener(null)
        super.unbind(viewHolder)
    }
}
