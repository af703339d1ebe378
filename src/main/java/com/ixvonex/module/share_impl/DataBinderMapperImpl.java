/*
 * Maps this module's eight data-binding layouts to their generated binding classes. Two tables
 * drive it: layoutIds turns a layout resource id into an index from 1 to 8 that selects a case in
 * getDataBinder, and LayoutIdLookup turns a binding tag back into a resource id for getLayoutId.
 * getDataBinder first checks that the layout belongs to this module, then that the root view
 * carries the tag expected for that layout, and only then builds the binding. collectDependencies
 * names the mappers of other modules, so lookups for their layouts can be handled there.
 */
package com.ixvonex.module.share_impl;

import sharebinding.DialogShareListBindingImpl;
import sharebinding.FragmentAdblockShareBindingImpl;
import sharebinding.FragmentAdblockShareListBindingImpl;
import sharebinding.FragmentShareListBindingImpl;
import sharebinding.LayoutShareBannerBindingImpl;
import sharebinding.LayoutShareBannerDefaultBindingImpl;
import sharebinding.LayoutSharePagesBindingImpl;
import sharebinding.LayoutSharePlatformItemBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Layout resource id -> internal binding index
    private static final SparseIntArray layoutIds = new SparseIntArray(8);

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an absent key, and real indices start at 1. A result of
        // 0 therefore means the layout is not one of this module's, and null is returned.
        int index = layoutIds.get(layoutId);
        if (index <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout whose root view has no tag is treated as an error rather than a miss.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The index picks the one tag accepted for that layout. For example,
        // R.layout.fragment_share_list maps to 4, so the tag must equal
        // "layout/fragment_share_list_0" to get a FragmentShareListBindingImpl. Any other tag
        // throws an IllegalArgumentException naming the layout.
        switch (index) {
            case 1:
                if ("layout/dialog_share_list_0".equals(tag)) {
                    return new DialogShareListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_share_list is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_adblock_share_0".equals(tag)) {
                    return new FragmentAdblockShareBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_adblock_share is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_adblock_share_list_0".equals(tag)) {
                    return new FragmentAdblockShareListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_adblock_share_list is invalid. Received: " + tag);
            case 4:
                if ("layout/fragment_share_list_0".equals(tag)) {
                    return new FragmentShareListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_share_list is invalid. Received: " + tag);
            case 5:
                if ("layout/layout_share_banner_0".equals(tag)) {
                    return new LayoutShareBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_share_banner is invalid. Received: " + tag);
            case 6:
                if ("layout/layout_share_banner_default_0".equals(tag)) {
                    return new LayoutShareBannerDefaultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_share_banner_default is invalid. Received: " + tag);
            case 7:
                if ("layout/layout_share_pages_0".equals(tag)) {
                    return new LayoutSharePagesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_share_pages is invalid. Received: " + tag);
            case 8:
                if ("layout/layout_share_platform_item_0".equals(tag)) {
                    return new LayoutSharePlatformItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_share_platform_item is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for a null or empty array, an unknown layout, or a tagged first view, so
        // this overload never builds a binding. It throws only when the layout is known and the
        // first view has no tag.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer num;
        // Unknown and null tags both yield 0. For example, "layout/layout_share_pages_0" yields
        // R.layout.layout_share_pages.
        if (tag == null || (num = LayoutIdLookup.layoutIdByTag.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 20 matches the twenty mappers added below.
        ArrayList arrayList = new ArrayList(20);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.channel.v1_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.deeplink_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.util.DataBinderMapperImpl());
        return arrayList;
    }

    // Binding tag -> layout resource id
    private static class LayoutIdLookup {
        /**
         * Keys must match the tags tested in getDataBinder character for character, including the
         * _0 suffix, or getLayoutId and getDataBinder will disagree. As a nested class, it is
         * loaded, and this map filled, only when getLayoutId first uses it.
         */
        static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(8);

        static {
            layoutIdByTag.put("layout/dialog_share_list_0", Integer.valueOf(R.layout.dialog_share_list));
            layoutIdByTag.put("layout/fragment_adblock_share_0", Integer.valueOf(R.layout.fragment_adblock_share));
            layoutIdByTag.put("layout/fragment_adblock_share_list_0", Integer.valueOf(R.layout.fragment_adblock_share_list));
            layoutIdByTag.put("layout/fragment_share_list_0", Integer.valueOf(R.layout.fragment_share_list));
            layoutIdByTag.put("layout/layout_share_banner_0", Integer.valueOf(R.layout.layout_share_banner));
            layoutIdByTag.put("layout/layout_share_banner_default_0", Integer.valueOf(R.layout.layout_share_banner_default));
            layoutIdByTag.put("layout/layout_share_pages_0", Integer.valueOf(R.layout.layout_share_pages));
            layoutIdByTag.put("layout/layout_share_platform_item_0", Integer.valueOf(R.layout.layout_share_platform_item));
        }
    }

    static {
        // Each index set here must match its case in getDataBinder; an index with no case would
        // make getDataBinder return null for that layout.
        layoutIds.put(R.layout.dialog_share_list, 1);
        layoutIds.put(R.layout.fragment_adblock_share, 2);
        layoutIds.put(R.layout.fragment_adblock_share_list, 3);
        layoutIds.put(R.layout.fragment_share_list, 4);
        layoutIds.put(R.layout.layout_share_banner, 5);
        layoutIds.put(R.layout.layout_share_banner_default, 6);
        layoutIds.put(R.layout.layout_share_pages, 7);
        layoutIds.put(R.layout.layout_share_platform_item, 8);
    }
}
