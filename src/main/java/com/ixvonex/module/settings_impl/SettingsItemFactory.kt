/*
 * Builds the settings entry points offered through SettingsItemFactoryContract. The theme and
 * settings rows are made by MeItemProvider and are null when the entity is disabled. The theme row
 * is also null when BuildConfig.SUPPORT_THEME_ITEM is false. Row clicks call clickCall with the
 * key and position, dropping the provider's third argument. The debug item and
 * launchDeveloperSetup both show a new DebugEntrance, and launch opens VOSTActivity with optional
 * extras.
 */
package com.ixvonex.module.settings_impl

import app.settings.action.ActionItem
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixvonex.base_impl.ItemEntity
import com.ixvonex.module.me_interface.MeItemProvider
import com.ixvonex.module.settings_impl.debug.DebugSettings
import com.ixvonex.module.settings_impl.debug.entrance.DebugEntrance
import com.ixvonex.module.settings_interface.SettingsItemFactoryContract
import com.xwray.groupie.Group
import kotlinx.coroutines.flow.Flow
import res.resString
import app.theme.ThemeManager

class SettingsItemFactory : SettingsItemFactoryContract {
    /**
     * A getter, so it reads DebugSettings.instance on each access.
     */
    override val debugFlow: Flow<Boolean>
        get() = DebugSettings.instance.debugEnabled

    /**
     * Passes ::getThemeSwitch in the slot where createSettingsItem passes null.
     */
    override fun createThemeItem(entity: ItemEntity, clickCall: (String, Int) -> Unit): Group? {
        return if (entity.isEnabled()) {
            if (BuildConfig.SUPPORT_THEME_ITEM) {
                MeItemProvider.instance.createItem(
                    "setting",
                    entity,
                    false,
                    null,
                    2130969114,
                    null,
                    2131952597.resString(),
                    ::getThemeSwitch,
                    { false },
                    { key, position, _ -> clickCall.invoke(key, position) }
                )
            } else null
        } else null
    }

    override fun createSettingsItem(entity: ItemEntity, clickCall: (String, Int) -> Unit): Group? {
        return if (entity.isEnabled()) {
            MeItemProvider.instance.createItem(
                "setting",
                entity,
                false,
                null,
                2130969112,
                null,
                2131952604.resString(),
                null,
                { false },
                { key, position, _ -> clickCall.invoke(key, position) }
            )
        } else null
    }

    override fun createDebugItem(): Group = createActionItem()

    /**
     * Each click creates and shows a new DebugEntrance.
     */
    fun createActionItem(): ActionItem = ActionItem(true, { DebugEntrance().show() })

    override fun launch(context: Context, bundle: Bundle?) {
        // The bundle's extras are copied only when a bundle is given; a null bundle starts the
        // activity with no extras.
        context.startActivity(Intent(context, VOSTActivity::class.java).also { intent ->
            bundle?.let { intent.putExtras(it) }
        })
    }

    override fun launchDeveloperSetup() {
        DebugEntrance().show()
    }

    private fun getThemeSwitch(): Boolean {
        // The switch reads on unless the theme manager says it is off.
        return !ThemeManager.instance.isThemeSwitchOff()
    }
}
