/*
 * Builds the inserted live tab from freshly read settings: null when the tab is off, otherwise a
 * pair of the configured position and an entry using the configured title unless that is blank.
 */
package com.ixvonex.module.video_insert_impl.live_tab;

import resource.StringResolver;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class LiveTabInsertProvider implements insert.InsertTabProvider {
    @Override
    public Pair<Integer, tabs.LiveTabEntry> createEntry() {
        tabsettings.InsertTabSettings settings = new tabsettings.InsertTabSettings();
        if (settings.isEnabled()) {
            Integer position = settings.getPosition();
            String title = settings.getTitle();
            // A whitespace-only title such as "   " is turned to null, so the next check treats it
            // like a missing one.
            if (StringsKt.isBlank(title)) {
                title = null;
            }
            if (title == null) {
                // fall back to the default tab title resource
                title = StringResolver.getString(2131952406);
            }
            return new Pair<>(position, new tabs.LiveTabEntry(LiveTabFragment.class, "live_tab", title, "insert", "live_tab", settings.getIconUrl(), "live_tab", tabconfig.InsertTabConfig.INSTANCE.isEnabled()));
        }
        return null;
    }
}
