/*
 * Singleton that holds an in-memory debug-enabled flag, seeded from the stored debug toggle, and
 * the fixed list of debug categories. Readers get a read-only StateFlow view of the flag, as
 * MainSettingsItems does when deciding whether to show the Debug entry.
 */
package com.ixvonex.module.settings_impl.debug;

import app.settings2.SettingsItems;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DebugSettings {
    public static final DebugSettings instance = new DebugSettings();
    /**
     * The initial value is read once, when the class loads, from the debug toggle. Later
     * changes to that toggle are not mirrored here.
     */
    private static final MutableStateFlow<Boolean> debugEnabled = StateFlowKt.MutableStateFlow(SettingsItems.INSTANCE.getDebugToggle().getValue());

    private DebugSettings() {
    }

    /**
     * This is the only write to the flag in this class, so once switched on it stays true for the
     * life of the process. The stored toggle is not updated here.
     */
    public final void enableDebug() {
        debugEnabled.setValue(true);
    }

    public final List<DebugCategoryEntry> getCategories() {
        // Eight categories in a fixed order, each paired with its title string resource; a new
        // list is built on each call.
        return CollectionsKt.listOf(new DebugCategoryEntry[]{new DebugCategoryEntry(DebugCategory.AppInfo, 2131951976), new DebugCategoryEntry(DebugCategory.Config, 2131951989), new DebugCategoryEntry(DebugCategory.Database, 2131951993), new DebugCategoryEntry(DebugCategory.BuriedProb, 2131951985), new DebugCategoryEntry(DebugCategory.Network, 2131952005), new DebugCategoryEntry(DebugCategory.Push, 2131952007), new DebugCategoryEntry(DebugCategory.Coins, 2131951987), new DebugCategoryEntry(DebugCategory.Other, 2131952006)});
    }

    public final StateFlow<Boolean> getDebugEnabled() {
        return FlowKt.asStateFlow(debugEnabled);
    }
}
