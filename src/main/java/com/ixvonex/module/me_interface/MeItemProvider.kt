package com.ixvonex.module.me_interface

import android.graphics.drawable.Drawable
import com.ixvonex.base_impl.ItemEntity
import com.ixvonex.module.me_impl.MeRowItemProvider
import com.xwray.groupie.Group

/** Makes the plain rows of the Me tab (icon, title, optional switch and badge) for other modules. */
interface MeItemProvider {

    /**
     * A row for [entity] in the group [groupKey]; null when the entity is disabled. A switch shows when
     * [switchGetter] is given, checked as it answers. A click calls [click] with the entity's key, the position
     * and, for a switch change, the new checked state.
     */
    fun createItem(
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
    ): Group?

    companion object {
        val instance: MeItemProvider by lazy { MeRowItemProvider() }
    }
}
