package com.ixvonex.util.lifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * A fragment's value that lives as long as the fragment's view (withView) or the fragment itself: when that
 * ends, onClear gets the value and the value is dropped. Reading it outside that span throws.
 */
class AutoClearedValue<T : Any>(
    private val cls: KClass<T>,
    fragment: Fragment,
    withView: Boolean,
    private val onClear: (T) -> Unit
) : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        val clearer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                clear()
            }
        }
        if (withView) {
            fragment.viewLifecycleOwnerLiveData.observeForever(Observer { viewOwner ->
                viewOwner?.lifecycle?.addObserver(clearer)
            })
        } else {
            fragment.lifecycle.addObserver(clearer)
        }
    }

    private fun clear() {
        value?.let(onClear)
        value = null
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${cls.simpleName} ${property.name} is read while it is not set")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}
