/*
 * Builds the debug config page: a plain row followed by a list row whose summary is the current
 * config name.
 */
package com.ixvonex.module.settings_impl.debug.config;

import androidx.lifecycle.MutableLiveData;

import app.settings2.SettingsItems;

import com.ixvonex.module.play_background_interface.BackgroundPlayStatus;
import com.ixvonex.module.settings_impl.bean.DefaultItemBean;
import com.ixvonex.module.settings_impl.bean.IItemBean;
import com.ixvonex.module.settings_impl.bean.ListItemBean;

import java.util.ArrayList;
import java.util.List;


public final class DebugConfigItems {
    /**
     * An empty header value is turned into null and then replaced. So "" yields the name of
     * BackgroundPlayStatus.getMode(), while a non-empty value such as "abc" is returned as it is.
     */
    private final String getConfigName() {
        String name = SettingsItems.INSTANCE.getHeaderItem().getValue();
        if (name.length() == 0) {
            name = null;
        }
        // An empty stored value falls back to the current mode's name
        return name == null ? BackgroundPlayStatus.getMode().name() : name;
    }

    public final MutableLiveData<List<IItemBean>> getItems() {
        List arrayList = new ArrayList();
        arrayList.add(new DefaultItemBean(2131951990, "", 0, 0, 0, null));
        arrayList.add(new ListItemBean(2131951980, getConfigName(), 2130903050, 2130903050, 0, null));
        return new MutableLiveData<>(arrayList);
    }
}
