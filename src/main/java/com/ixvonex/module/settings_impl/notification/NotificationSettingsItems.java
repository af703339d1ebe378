/*
 * Builds the notification settings page from up to three check rows and may return an empty list.
 * Each of the first two rows needs both its push config switch and its matching channel to be
 * available, and each is seeded from its stored preference. The third row's state comes from
 * SearchPushConfig rather than a stored preference.
 */
package com.ixvonex.module.settings_impl.notification;

import androidx.lifecycle.MutableLiveData;

import settingsprefs.NotificationPrefs;

import com.ixvonex.module.push_interface.PushChannels;
import com.ixvonex.module.push_interface.PushInterface;
import com.ixvonex.module.risk_interface.RiskManager;
import com.ixvonex.module.search_interface.SearchPushConfig;
import com.ixvonex.module.settings_impl.bean.CheckItemBean;
import com.ixvonex.module.settings_impl.bean.IItemBean;

import java.util.ArrayList;
import java.util.List;

public final class NotificationSettingsItems {
    public final MutableLiveData<List<IItemBean>> getItems() {
        List arrayList = new ArrayList();
        // For example, with main push enabled in config but its channel unavailable, this row is
        // omitted.
        if (PushInterface.Companion.getConfig().isMainPushEnabled() && PushChannels.INSTANCE.isMainAvailable()) {
            arrayList.add(new CheckItemBean(2131953389, 0, NotificationPrefs.INSTANCE.getMainPush().getValue(), "", 0, 0));
        }
        if (PushInterface.Companion.getConfig().isExtraPushEnabled() && PushChannels.INSTANCE.isExtraAvailable()) {
            arrayList.add(new CheckItemBean(2131952708, 0, NotificationPrefs.INSTANCE.getExtraPush().getValue(), "", 0, 0));
        }
        // Unlike the other settings lists, this row requires risk status to be not enabled.
        if (!RiskManager.INSTANCE.getConfig().isEnabled() && SearchPushConfig.INSTANCE.isSupported()) {
            arrayList.add(new CheckItemBean(2131952709, 0, Boolean.valueOf(SearchPushConfig.INSTANCE.isEnabled()), "", 0, 0));
        }
        return new MutableLiveData<>(arrayList);
    }
}
