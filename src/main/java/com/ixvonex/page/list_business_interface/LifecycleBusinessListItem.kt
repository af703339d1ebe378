package com.ixvonex.page.list_business_interface

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * A row with a lifecycle of its own: resumed from the moment it binds, destroyed when it unbinds, so work started
 * in its lifecycle's scope ends with the row.
 */
abstract class LifecycleBusinessListItem : BusinessListItem<Any>(), LifecycleOwner {
    private var registry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = registry

    override fun bind(viewHolder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (registry.currentState == Lifecycle.State.DESTROYED) {
            registry = LifecycleRegistry(this)
        }
        registry.currentState = Lifecycle.State.RESUMED
        super.bind(viewHolder, position, payloads)
    }

    override fun unbind(viewHolder: ViewHolder) {
        super.unbind(viewHolder)
        registry.currentState = Lifecycle.State.DESTROYED
    }
}
