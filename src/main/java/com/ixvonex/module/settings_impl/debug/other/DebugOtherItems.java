/*
 * Builds the "other" debug page: two check rows whose states come from the light and dark toggles,
 * followed by two text rows.
 */
package com.ixvonex.module.settings_impl.debug.other;

import androidx.lifecycle.MutableLiveData;

import app.settings2.SettingsItems;

import com.ixvonex.module.settings_impl.bean.CheckItemBean;
import com.ixvonex.module.settings_impl.bean.IItemBean;
import com.ixvonex.module.settings_impl.bean.TextItemBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DebugOtherItems {
    public final MutableLiveData<List<IItemBean>> getItems() {
        // Toggle values are read when getItems runs, so each call reflects their current state.
        return new MutableLiveData(CollectionsKt.mutableListOf(new CheckItemBean(2131952104, 2131952103, SettingsItems.INSTANCE.getLightToggle().getValue(), "", 0, 0), new CheckItemBean(2131953102, 2131953101, SettingsItems.INSTANCE.getDarkToggle().getValue(), "", 0, 0), new TextItemBean(2131951802, 0, "", null, 0, 0), new TextItemBean(2131951948, 0, "", null, 0, 0)));
    }
}
