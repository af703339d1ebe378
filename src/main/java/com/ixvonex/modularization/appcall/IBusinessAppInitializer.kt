package com.ixvonex.modularization.appcall

import android.app.Application

/** A module's start-up step; the Application runs each one from its onCreate. */
interface IBusinessAppInitializer {
    fun onCreate(app: Application) {
    }
}
