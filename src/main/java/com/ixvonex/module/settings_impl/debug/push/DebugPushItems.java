/*
 * Supplies the push debug page with four text rows, each identified only by its string resource,
 * in a new MutableLiveData on each call.
 */
package com.ixvonex.module.settings_impl.debug.push;

import androidx.lifecycle.MutableLiveData;

import com.ixvonex.module.settings_impl.bean.IItemBean;
import com.ixvonex.module.settings_impl.bean.TextItemBean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DebugPushItems {
    public final MutableLiveData<List<IItemBean>> getItems() {
        return new MutableLiveData(CollectionsKt.mutableListOf(new TextItemBean(2131953106, 0, "", null, 0, 0), new TextItemBean(2131952931, 0, "", null, 0, 0), new TextItemBean(2131953108, 0, "", null, 0, 0), new TextItemBean(2131952932, 0, "", null, 0, 0)));
    }
}
