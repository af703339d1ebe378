/*
 * Turns this module's 24 data-binding layouts into generated binding objects and lists the mappers
 * of other modules that are consulted too. State lives in two static tables: layoutIds maps a
 * layout resource id to a switch index from 1 to 24, and LayoutTagLookup maps a root-view tag
 * string, such as "layout/fragment_search_0", back to its layout id. getLayoutId consults only the
 * tag table; getDataBinder consults layoutIds, then requires the view's tag to equal the one
 * string tied to that index before constructing the binding. The static block, the switch and the
 * tag table must stay in step, with identical indices in the first two.
 */
package com.ixvonex.module.search_impl;

import searchbinding.FragmentFilterConditionBinding;
import searchbinding.FragmentGoogleSearchFragmentBinding;
import searchbinding.FragmentLocalMediaSearchFragmentBinding;
import searchbinding.FragmentRemoveHistoryBinding;
import searchbinding.FragmentSearchBinding;
import searchbinding.FragmentSearchContentBinding;
import searchbinding.FragmentSearchFilterBinding;
import searchbinding.FragmentSearchLittleFilterBinding;
import searchbinding.FragmentSearchResultBinding;
import searchbinding.FragmentSearchResultContainerBinding;
import searchbinding.LayoutAssociateItemBinding;
import searchbinding.LayoutFilterConditionItemBinding;
import searchbinding.LayoutFilterItemBinding;
import searchbinding.LayoutHistoryClearItemBinding;
import searchbinding.LayoutHistoryItemBinding;
import searchbinding.LayoutHistoryMoreItemBinding;
import searchbinding.LayoutItemHotSearchesBinding;
import searchbinding.LayoutItemHotSearchesListBinding;
import searchbinding.LayoutItemYouMayLikeListBinding;
import searchbinding.LayoutLittleFilterItemBinding;
import searchbinding.LayoutSearchContentEmptyItemBinding;
import searchbinding.LayoutSearchModeTitleBinding;
import searchbinding.LayoutSearchToolbarBinding;
import searchbinding.LayoutWebViewSearchItemBinding;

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
     * Holds the switch index per layout id, with values 1 through 24 assigned in the static block
     * near the end; that block runs after this initializer since it follows it in source order, so
     * the array exists before any put. An absent key reads back as 0.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(24);

    /**
     * Yields 0 for a null tag or any tag outside the 24 keys, otherwise the mapped layout id;
     * "layout/layout_search_toolbar_0" gives R.layout.layout_search_toolbar, while
     * "layout/layout_search_toolbar_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer layoutId;
        // The null test comes first, which also keeps a null tag from touching LayoutTagLookup,
        // whose map is built on its first access.
        if (tag == null || (layoutId = LayoutTagLookup.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }

    /**
     * Builds the binding for one inflated root view in two steps: layout id to index through
     * layoutIds, then index to its single accepted tag and binding class. A null result means only
     * that the layout is not one of this module's, so the caller can try other mappers.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
        // A layout not put in the static block reads as 0 here and produces null; no tag check is
        // made for such layouts.
        int bindingIndex = layoutIds.get(layoutId);
        if (bindingIndex <= 0) {
            return null;
        }
        // For a layout that does belong to this module, a missing tag is an error, unlike an
        // unknown layout, which quietly gives null.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Matching uses exact String equality against a literal, so a tag that is not a String
        // never matches and throws IllegalArgumentException with the received value in the
        // message.
        switch (bindingIndex) {
            case 1:
                if ("layout/fragment_filter_condition_0".equals(tag)) {
                    return new FragmentFilterConditionBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_filter_condition is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_google_search_fragment_0".equals(tag)) {
                    return new FragmentGoogleSearchFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_google_search_fragment is invalid. Received: " + tag);
            case 3:
                // Example: R.layout.fragment_local_media_search_fragment maps to index 3, and its
                // view must carry "layout/fragment_local_media_search_fragment_0" for a
                // FragmentLocalMediaSearchFragmentBinding to be built.
                if ("layout/fragment_local_media_search_fragment_0".equals(tag)) {
                    return new FragmentLocalMediaSearchFragmentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_local_media_search_fragment is invalid. Received: " + tag);
            case 4:
                if ("layout/fragment_remove_history_0".equals(tag)) {
                    return new FragmentRemoveHistoryBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_remove_history is invalid. Received: " + tag);
            case 5:
                // Index 5 accepts only "layout/fragment_search_0"; tags of the longer
                // fragment_search_* layouts fail here and are accepted under their own indices 6
                // to 10.
                if ("layout/fragment_search_0".equals(tag)) {
                    return new FragmentSearchBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_search_content_0".equals(tag)) {
                    return new FragmentSearchContentBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_content is invalid. Received: " + tag);
            case 7:
                if ("layout/fragment_search_filter_0".equals(tag)) {
                    return new FragmentSearchFilterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_filter is invalid. Received: " + tag);
            case 8:
                if ("layout/fragment_search_little_filter_0".equals(tag)) {
                    return new FragmentSearchLittleFilterBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_little_filter is invalid. Received: " + tag);
            case 9:
                if ("layout/fragment_search_result_0".equals(tag)) {
                    return new FragmentSearchResultBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
            case 10:
                if ("layout/fragment_search_result_container_0".equals(tag)) {
                    return new FragmentSearchResultContainerBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_result_container is invalid. Received: " + tag);
            case 11:
                if ("layout/layout_associate_item_0".equals(tag)) {
                    return new LayoutAssociateItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_associate_item is invalid. Received: " + tag);
            case 12:
                if ("layout/layout_filter_condition_item_0".equals(tag)) {
                    return new LayoutFilterConditionItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_filter_condition_item is invalid. Received: " + tag);
            case 13:
                if ("layout/layout_filter_item_0".equals(tag)) {
                    return new LayoutFilterItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_filter_item is invalid. Received: " + tag);
            case 14:
                if ("layout/layout_history_clear_item_0".equals(tag)) {
                    return new LayoutHistoryClearItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_history_clear_item is invalid. Received: " + tag);
            case 15:
                if ("layout/layout_history_item_0".equals(tag)) {
                    return new LayoutHistoryItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_history_item is invalid. Received: " + tag);
            case 16:
                if ("layout/layout_history_more_item_0".equals(tag)) {
                    return new LayoutHistoryMoreItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_history_more_item is invalid. Received: " + tag);
            case 17:
                if ("layout/layout_item_hot_searches_0".equals(tag)) {
                    return new LayoutItemHotSearchesBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_hot_searches is invalid. Received: " + tag);
            case 18:
                // Equality is not a prefix test: a view tagged
                // "layout/layout_item_hot_searches_list_0" passed with
                // R.layout.layout_item_hot_searches reaches index 17 and throws, while the same
                // view passed with R.layout.layout_item_hot_searches_list reaches index 18 and
                // gets a LayoutItemHotSearchesListBinding.
                if ("layout/layout_item_hot_searches_list_0".equals(tag)) {
                    return new LayoutItemHotSearchesListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_hot_searches_list is invalid. Received: " + tag);
            case 19:
                if ("layout/layout_item_you_may_like_list_0".equals(tag)) {
                    return new LayoutItemYouMayLikeListBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_item_you_may_like_list is invalid. Received: " + tag);
            case 20:
                if ("layout/layout_little_filter_item_0".equals(tag)) {
                    return new LayoutLittleFilterItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_little_filter_item is invalid. Received: " + tag);
            case 21:
                if ("layout/layout_search_content_empty_item_0".equals(tag)) {
                    return new LayoutSearchContentEmptyItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_content_empty_item is invalid. Received: " + tag);
            case 22:
                if ("layout/layout_search_mode_title_0".equals(tag)) {
                    return new LayoutSearchModeTitleBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_mode_title is invalid. Received: " + tag);
            case 23:
                if ("layout/layout_search_toolbar_0".equals(tag)) {
                    return new LayoutSearchToolbarBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_toolbar is invalid. Received: " + tag);
            case 24:
                if ("layout/layout_web_view_search_item_0".equals(tag)) {
                    return new LayoutWebViewSearchItemBinding(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_web_view_search_item is invalid. Received: " + tag);
            // Covers any positive index without a case; the static block gives none above 24.
            default:
                return null;
        }
    }

    /**
     * Array variant: it never constructs a binding and ends either in null or in a
     * RuntimeException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
        // Null or empty arrays, layouts not in layoutIds and a tagged first view all give null;
        // the throw is left for a listed layout whose views[0] carries no tag. Later elements of
        // the array are not read.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Returns a fresh list on each call holding 32 newly created mappers from other modules, in
     * the fixed order written below; the capacity of 32 equals the number of add calls, so the
     * backing array never grows.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(32);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.compat.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.local_media_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.notification.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.simple_player_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.trending_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.video_insert_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.webview_business.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.dialog_business.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.util.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        // These indices must pair with the switch cases one to one; a layout put with 25 would
        // reach the default branch and give null, and two layouts sharing an index would both be
        // checked against the same tag string.
        layoutIds.put(R.layout.fragment_filter_condition, 1);
        layoutIds.put(R.layout.fragment_google_search_fragment, 2);
        layoutIds.put(R.layout.fragment_local_media_search_fragment, 3);
        layoutIds.put(R.layout.fragment_remove_history, 4);
        layoutIds.put(R.layout.fragment_search, 5);
        layoutIds.put(R.layout.fragment_search_content, 6);
        layoutIds.put(R.layout.fragment_search_filter, 7);
        layoutIds.put(R.layout.fragment_search_little_filter, 8);
        layoutIds.put(R.layout.fragment_search_result, 9);
        layoutIds.put(R.layout.fragment_search_result_container, 10);
        layoutIds.put(R.layout.layout_associate_item, 11);
        layoutIds.put(R.layout.layout_filter_condition_item, 12);
        layoutIds.put(R.layout.layout_filter_item, 13);
        layoutIds.put(R.layout.layout_history_clear_item, 14);
        layoutIds.put(R.layout.layout_history_item, 15);
        layoutIds.put(R.layout.layout_history_more_item, 16);
        layoutIds.put(R.layout.layout_item_hot_searches, 17);
        layoutIds.put(R.layout.layout_item_hot_searches_list, 18);
        layoutIds.put(R.layout.layout_item_you_may_like_list, 19);
        layoutIds.put(R.layout.layout_little_filter_item, 20);
        layoutIds.put(R.layout.layout_search_content_empty_item, 21);
        layoutIds.put(R.layout.layout_search_mode_title, 22);
        layoutIds.put(R.layout.layout_search_toolbar, 23);
        layoutIds.put(R.layout.layout_web_view_search_item, 24);
    }

    /**
     * Holder class whose static initializer runs when tagToLayoutId is first read, which happens
     * in getLayoutId only for a non-null tag; layoutIds, by contrast, is filled when the outer
     * class initializes.
     */
    private static class LayoutTagLookup {
        /**
         * HashMap rounds a capacity of 24 up to 32 buckets with a resize threshold of 24 at the
         * default 0.75 load factor, so the 24 puts below fit without rehashing and a 25th would
         * trigger a resize.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(24);

        static {
            // Each key must be the same literal getDataBinder tests for that layout; if a key here
            // drifted from its switch string, getLayoutId would resolve a tag whose view then
            // fails the switch check with IllegalArgumentException.
            tagToLayoutId.put("layout/fragment_filter_condition_0", R.layout.fragment_filter_condition);
            tagToLayoutId.put("layout/fragment_google_search_fragment_0", R.layout.fragment_google_search_fragment);
            tagToLayoutId.put("layout/fragment_local_media_search_fragment_0", R.layout.fragment_local_media_search_fragment);
            tagToLayoutId.put("layout/fragment_remove_history_0", R.layout.fragment_remove_history);
            tagToLayoutId.put("layout/fragment_search_0", R.layout.fragment_search);
            tagToLayoutId.put("layout/fragment_search_content_0", R.layout.fragment_search_content);
            tagToLayoutId.put("layout/fragment_search_filter_0", R.layout.fragment_search_filter);
            tagToLayoutId.put("layout/fragment_search_little_filter_0", R.layout.fragment_search_little_filter);
            tagToLayoutId.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
            tagToLayoutId.put("layout/fragment_search_result_container_0", R.layout.fragment_search_result_container);
            tagToLayoutId.put("layout/layout_associate_item_0", R.layout.layout_associate_item);
            tagToLayoutId.put("layout/layout_filter_condition_item_0", R.layout.layout_filter_condition_item);
            tagToLayoutId.put("layout/layout_filter_item_0", R.layout.layout_filter_item);
            tagToLayoutId.put("layout/layout_history_clear_item_0", R.layout.layout_history_clear_item);
            tagToLayoutId.put("layout/layout_history_item_0", R.layout.layout_history_item);
            tagToLayoutId.put("layout/layout_history_more_item_0", R.layout.layout_history_more_item);
            tagToLayoutId.put("layout/layout_item_hot_searches_0", R.layout.layout_item_hot_searches);
            tagToLayoutId.put("layout/layout_item_hot_searches_list_0", R.layout.layout_item_hot_searches_list);
            tagToLayoutId.put("layout/layout_item_you_may_like_list_0", R.layout.layout_item_you_may_like_list);
            tagToLayoutId.put("layout/layout_little_filter_item_0", R.layout.layout_little_filter_item);
            tagToLayoutId.put("layout/layout_search_content_empty_item_0", R.layout.layout_search_content_empty_item);
            tagToLayoutId.put("layout/layout_search_mode_title_0", R.layout.layout_search_mode_title);
            tagToLayoutId.put("layout/layout_search_toolbar_0", R.layout.layout_search_toolbar);
            tagToLayoutId.put("layout/layout_web_view_search_item_0", R.layout.layout_web_view_search_item);
        }
    }
}
