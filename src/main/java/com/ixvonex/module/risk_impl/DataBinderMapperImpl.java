/*
 * Resolves this module's data-binding layouts into generated binding objects and names the mappers
 * of other modules to consult as well. Two static tables drive it: layoutIds turns a layout
 * resource id into a switch index from 1 to 9, and LayoutTagLookup turns a root-view tag string
 * such as "layout/fragment_privacy_0" back into that layout id. getLayoutId reads only the tag
 * table, while getDataBinder reads layoutIds and then checks the view's tag against the one exact
 * string each index accepts. Adding a layout needs a matching entry in the static block, the
 * switch and the tag table, with the same index in the first two.
 */
package com.ixvonex.module.risk_impl;

import riskbinding.FragmentMiniBrowserBinding;
import riskbinding.FragmentMiniPortalBinding;
import riskbinding.FragmentMiniSettingBinding;
import riskbinding.FragmentPrivacyBinding;
import riskbinding.ItemRecommendChannelBinding;
import riskbinding.ItemRecommendDecorationBinding;
import riskbinding.ItemRecommendTitleBinding;
import riskbinding.ItemRecommendVideoBinding;
import riskbinding.LayoutMiniBrowserToolBarBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to its switch index, filled by the static block near the end of
     * the class; that block runs after this initializer because it comes later in the source, so
     * the array exists before any put. A missing key reads as 0, which getDataBinder treats as a
     * layout that does not belong here.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(9);

    /**
     * Returns the layout id for a tag, or 0 when the tag is null or not one of the nine keys; for
     * example "layout/fragment_mini_portal_0" yields R.layout.fragment_mini_portal. The first read
     * of tagToLayoutId initializes the holder class and fills its map.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer layoutId;
        if (tag == null || (layoutId = LayoutTagLookup.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, so any layout id not put in the static
        // block returns null here instead of throwing.
        int bindingIndex = layoutIds.get(layoutId);
        if (bindingIndex <= 0) {
            return null;
        }
        // The tag is checked only after the layout is known to belong here, so an untagged view
        // for a listed layout is an error rather than a null result.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each index accepts one exact tag string; e.g. R.layout.fragment_privacy gives index 4,
        // and only the tag "layout/fragment_privacy_0" builds a FragmentPrivacyBinding, while any
        // other tag, including a non-String object, throws IllegalArgumentException naming the
        // received value.
        switch (bindingIndex) {
            case 1:
                if ("layout/fragment_mini_browser_0".equals(tag)) {
                    return new FragmentMiniBrowserBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mini_browser is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_mini_portal_0".equals(tag)) {
                    return new FragmentMiniPortalBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mini_portal is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_mini_setting_0".equals(tag)) {
                    return new FragmentMiniSettingBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mini_setting is invalid. Received: " + tag);
            case 4:
                if ("layout/fragment_privacy_0".equals(tag)) {
                    return new FragmentPrivacyBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
            case 5:
                if ("layout/item_recommend_channel_0".equals(tag)) {
                    return new ItemRecommendChannelBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_channel is invalid. Received: " + tag);
            case 6:
                if ("layout/item_recommend_decoration_0".equals(tag)) {
                    return new ItemRecommendDecorationBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_decoration is invalid. Received: " + tag);
            case 7:
                if ("layout/item_recommend_title_0".equals(tag)) {
                    return new ItemRecommendTitleBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_title is invalid. Received: " + tag);
            case 8:
                if ("layout/item_recommend_video_0".equals(tag)) {
                    return new ItemRecommendVideoBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recommend_video is invalid. Received: " + tag);
            case 9:
                if ("layout/layout_mini_browser_tool_bar_0".equals(tag)) {
                    return new LayoutMiniBrowserToolBarBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_mini_browser_tool_bar is invalid. Received: " + tag);
            // Covers a positive index with no case above; the static block assigns none beyond 9.
            default:
                return null;
        }
    }

    /**
     * Multi-view variant: no branch constructs a binding, so the result is either null or a
     * RuntimeException.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Gives null for a null or empty array, for a layout not in layoutIds, or when the first
        // view is tagged; only a listed layout whose views[0] has no tag reaches the throw, and
        // later elements are never read.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Creates a new list of 28 mapper instances from other modules on every call; the initial
     * capacity equals that count, so the adds cause no regrowth.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(28);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.compat.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.config_dialog_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.guide_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.notification.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.settings_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.webview_business.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.webview_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.util.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        // These indices must match the switch cases in getDataBinder one for one; a layout put
        // with index 10 would fall to the default branch and yield null.
        layoutIds.put(R.layout.fragment_mini_browser, 1);
        layoutIds.put(R.layout.fragment_mini_portal, 2);
        layoutIds.put(R.layout.fragment_mini_setting, 3);
        layoutIds.put(R.layout.fragment_privacy, 4);
        layoutIds.put(R.layout.item_recommend_channel, 5);
        layoutIds.put(R.layout.item_recommend_decoration, 6);
        layoutIds.put(R.layout.item_recommend_title, 7);
        layoutIds.put(R.layout.item_recommend_video, 8);
        layoutIds.put(R.layout.layout_mini_browser_tool_bar, 9);
    }

    /**
     * Holder class whose static block runs on first access to tagToLayoutId, so the string map is
     * built only when getLayoutId first receives a non-null tag.
     */
    private static class LayoutTagLookup {
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(9);

        static {
            // Each key must equal the literal getDataBinder tests for the same layout; if one
            // drifted, getLayoutId would resolve a tag whose view then fails the switch check with
            // IllegalArgumentException.
            tagToLayoutId.put("layout/fragment_mini_browser_0", R.layout.fragment_mini_browser);
            tagToLayoutId.put("layout/fragment_mini_portal_0", R.layout.fragment_mini_portal);
            tagToLayoutId.put("layout/fragment_mini_setting_0", R.layout.fragment_mini_setting);
            tagToLayoutId.put("layout/fragment_privacy_0", R.layout.fragment_privacy);
            tagToLayoutId.put("layout/item_recommend_channel_0", R.layout.item_recommend_channel);
            tagToLayoutId.put("layout/item_recommend_decoration_0", R.layout.item_recommend_decoration);
            tagToLayoutId.put("layout/item_recommend_title_0", R.layout.item_recommend_title);
            tagToLayoutId.put("layout/item_recommend_video_0", R.layout.item_recommend_video);
            tagToLayoutId.put("layout/layout_mini_browser_tool_bar_0", R.layout.layout_mini_browser_tool_bar);
        }
    }
}
