package com.ixvonex.module.settings_interface

import android.content.Context
import android.os.Bundle
import com.ixvonex.base_impl.ItemEntity
import com.ixvonex.module.settings_impl.SettingsItemFactory
import com.xwray.groupie.Group
import kotlinx.coroutines.flow.Flow

/** What the settings module gives the Me tab: its rows and the way into the settings screen. */
interface SettingsItemFactoryContract {
    val debugFlow: Flow<Boolean>

    fun createThemeItem(entity: ItemEntity, clickCall: (String, Int) -> Unit): Group?

    fun createSettingsItem(entity: ItemEntity, clickCall: (String, Int) -> Unit): Group?

    fun createDebugItem(): Group

    fun launch(context: Context, bundle: Bundle?)

    fun launchDeveloperSetup()

    companion object {
        val instance: SettingsItemFactoryContract by lazy { SettingsItemFactory() }

        /** Opens the settings screen; the bundle's entries become the intent's extras. */
        fun start(context: Context, bundle: Bundle?) = instance.launch(context, bundle)
    }
}
