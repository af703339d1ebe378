package com.ixvonex.module.app_interface

/** What a module may ask of the app. */
object AppInterface {
    /** The app's action for a debug page that opens; this app has none. */
    fun performAction() {
    }
}
