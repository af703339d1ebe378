/*
 * Builds the rows of the content settings page and returns them in a new MutableLiveData. The
 * language row is always present. Region, personalization and comment-source rows are added only
 * while the risk config reports enabled. Each row takes its setting's value when getItems runs, so
 * later changes reach the page only if getItems is called again.
 */
package com.ixvonex.module.settings_impl.content;

import androidx.lifecycle.MutableLiveData;

import app.comment.CommentSettings;
import app.settings.SettingsEntries;

import com.ixvonex.module.risk_interface.RiskManager;
import com.ixvonex.module.settings_impl.bean.CheckItemBean;
import com.ixvonex.module.settings_impl.bean.EditItemBean;
import com.ixvonex.module.settings_impl.bean.IItemBean;
import com.ixvonex.module.settings_impl.bean.ListItemBean;
import com.ixvonex.module.settings_impl.options.LanguageOptions;

import resource.StringResolver;

import preference.StringPreference;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ContentSettingsItems {
    public final MutableLiveData<List<IItemBean>> getItems() {
        // Show the stored language only if it is one of the offered options, otherwise the default label
        String language = LanguageOptions.INSTANCE.getLanguageOptions().getSecond().contains(SettingsEntries.INSTANCE.getLanguageItem().getValue())
                ? SettingsEntries.INSTANCE.getLanguageItem().getValue() : StringResolver.getString(2131952036);
        // The language row is created first, so it stays at index 0 ahead of any conditional rows.
        List items = CollectionsKt.mutableListOf(new ListItemBean(2131951725, language, 2130903041, 2130903040, 0, null));
        if (RiskManager.INSTANCE.getConfig().isEnabled()) {
            items.add(new ListItemBean(2131953006, SettingsEntries.INSTANCE.getRegionItem().getValue(), 2130903049, 2130903048, 0, null));
            items.add(new CheckItemBean(2131953387, 0, SettingsEntries.INSTANCE.getPersonalizedItem().getValue(), "", 0, 0));
            StringPreference commentSourceItem = SettingsEntries.INSTANCE.getCommentSourceItem();
            // The comment-source row is left out when either the preference or its value is null,
            // so with risk enabled the list holds three or four rows.
            if (commentSourceItem != null) {
                String value = commentSourceItem.getValue();
                if (value != null) {
                    items.add(new EditItemBean(2131951892, value, 2131951890, CommentSettings.INSTANCE.getCustomLength()));
                }
            }
        }
        return new MutableLiveData<>(items);
    }
}
