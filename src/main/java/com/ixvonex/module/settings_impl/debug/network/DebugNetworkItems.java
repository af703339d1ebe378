/*
 * Supplies the network debug page with a single text row, wrapped in a new MutableLiveData on each
 * call.
 */
package com.ixvonex.module.settings_impl.debug.network;

import androidx.lifecycle.MutableLiveData;

import com.ixvonex.module.settings_impl.bean.IItemBean;
import com.ixvonex.module.settings_impl.bean.TextItemBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DebugNetworkItems {
    public final MutableLiveData<List<IItemBean>> getItems() {
        return new MutableLiveData(CollectionsKt.mutableListOf(new TextItemBean(2131952054, 0, "", null, 0, 0)));
    }
}
