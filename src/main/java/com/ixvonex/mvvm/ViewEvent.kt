package com.ixvonex.mvvm

/** A value for the view that is to be handled once. */
class ViewEvent<T>(private val content: T) {
    private var handled = false

    /** The content the first time, null after. */
    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }
}
