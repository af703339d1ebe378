/*
 * Lists the top-level settings categories. General, History and Content are always included;
 * Notification is added when the risk config is enabled, and Debug when the debug flag is true.
 */
package com.ixvonex.module.settings_impl.main;

import com.ixvonex.module.risk_interface.RiskManager;
import com.ixvonex.module.settings_impl.debug.DebugSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MainSettingsItems {
   public final List<SettingsEntry> getSettingsCategories() {
      List items = CollectionsKt.mutableListOf(new SettingsEntry[]{new SettingsEntry(SettingsCategory.General, 2130969229, 2131952307), new SettingsEntry(SettingsCategory.History, 2130969230, 2131952343), new SettingsEntry(SettingsCategory.Content, 2130969227, 2131951901)});
      if (RiskManager.INSTANCE.getConfig().isEnabled()) {
         items.add(new SettingsEntry(SettingsCategory.Notification, 2130969231, 2131953054));
      }

      // The flag's current value is read once per call, so enabling debug later shows the entry
      // only when the list is rebuilt. With both conditions met, the list has five entries.
      if (DebugSettings.instance.getDebugEnabled().getValue()) {
         items.add(new SettingsEntry(SettingsCategory.Debug, 2130969228, 2131953053));
      }

      return items;
   }
}
