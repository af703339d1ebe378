/*
 * Maps this module's nine data-binding layouts to their binding classes. getLayoutId turns a root
 * view's tag string into a layout resource id through BaseImplLayoutTags. getDataBinder turns that
 * id into a case number through layoutIds, then builds the binding only if the view's tag matches
 * the string that case expects. The two tables must agree entry for entry: each tag key maps to
 * the id whose case checks that same tag. collectDependencies lists the mappers of the other
 * modules this one builds on.
 */
package com.ixvonex.base_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import baseimplbinding.DialogBaseTipsBinding;
import baseimplbinding.DialogStandardBinding;
import baseimplbinding.LayoutDefaultToastViewBinding;
import baseimplbinding.LayoutEmptyViewBinding;
import baseimplbinding.LayoutErrorViewBinding;
import baseimplbinding.LayoutLoadingRoundBinding;
import baseimplbinding.LayoutLoadingViewBinding;
import baseimplbinding.LayoutMainBottomTabBinding;
import baseimplbinding.LayoutToolBarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    /**
     * Maps a layout resource id to a case number from 1 to 9 for the switch in getDataBinder;
     * SparseIntArray.get returns 0 for an absent key, so 0 means the layout is not handled here.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(9);

    static {
        // Case numbers follow ascending layout id. A new layout needs an entry here, a matching
        // tag in BaseImplLayoutTags and its own switch case.
        layoutIds.put(2131558518, 1);
        layoutIds.put(2131558534, 2);
        layoutIds.put(2131558769, 3);
        layoutIds.put(2131558774, 4);
        layoutIds.put(2131558776, 5);
        layoutIds.put(2131558853, 6);
        layoutIds.put(2131558854, 7);
        layoutIds.put(2131558857, 8);
        layoutIds.put(2131558954, 9);
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag or one not in the table returns 0; for example "layout/dialog_standard_0"
        // gives 2131558534.
        if (tag == null || (tmpVal = BaseImplLayoutTags.layoutTags.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example 2131558534 reads back as 2 and reaches case 2, while an id absent from
        // layoutIds gives 0 and goes straight to the null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares with String.equals, so a tag that is not an equal String,
            // including a non-String object, reaches the IllegalArgumentException that quotes the
            // received tag.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/dialog_base_tips_0".equals(tag)) {
                        return new DialogBaseTipsBinding(bindingComponent, view);
                    }
                    // Reached when the id is known but the tag names another layout; id 2131558518
                    // with tag "layout/dialog_standard_0" throws here rather than binding the
                    // wrong class.
                    throw new IllegalArgumentException("The tag for dialog_base_tips is invalid. Received: " + tag);
                case 2:
                    if ("layout/dialog_standard_0".equals(tag)) {
                        return new DialogStandardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_standard is invalid. Received: " + tag);
                case 3:
                    if ("layout/layout_default_toast_view_0".equals(tag)) {
                        return new LayoutDefaultToastViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_default_toast_view is invalid. Received: " + tag);
                case 4:
                    if ("layout/layout_empty_view_0".equals(tag)) {
                        return new LayoutEmptyViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
                case 5:
                    if ("layout/layout_error_view_0".equals(tag)) {
                        return new LayoutErrorViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_error_view is invalid. Received: " + tag);
                case 6:
                    if ("layout/layout_loading_round_0".equals(tag)) {
                        return new LayoutLoadingRoundBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading_round is invalid. Received: " + tag);
                case 7:
                    if ("layout/layout_loading_view_0".equals(tag)) {
                        return new LayoutLoadingViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
                case 8:
                    if ("layout/layout_main_bottom_tab_0".equals(tag)) {
                        return new LayoutMainBottomTabBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_main_bottom_tab is invalid. Received: " + tag);
                case 9:
                    if ("layout/layout_tool_bar_0".equals(tag)) {
                        return new LayoutToolBarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_tool_bar is invalid. Received: " + tag);
            }
        }
        // Only ids outside layoutIds get here, because every known case either returns a binding
        // or throws.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // Throws only when the array is non-empty, the id is known and the first view has no tag.
        // Every other input returns null, even one with a valid tag, so no multi-view binding is
        // built here.
        if (!(view == null || view.length == 0 || layoutIds.get(layoutId) <= 0 || view[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Builds a new list of eight new mapper instances on each call; the capacity matches the
        // eight adds.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.player.DataBinderMapperImpl());
        result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }

    private static class BaseImplLayoutTags {
        /**
         * Maps a tag string to its layout resource id and is read only by getLayoutId; its keys
         * are the same strings the switch cases compare against.
         */
        static final HashMap<String, Integer> layoutTags = new HashMap<>(9);

        static {
            layoutTags.put("layout/dialog_base_tips_0", 2131558518);
            layoutTags.put("layout/dialog_standard_0", 2131558534);
            layoutTags.put("layout/layout_default_toast_view_0", 2131558769);
            layoutTags.put("layout/layout_empty_view_0", 2131558774);
            layoutTags.put("layout/layout_error_view_0", 2131558776);
            layoutTags.put("layout/layout_loading_round_0", 2131558853);
            layoutTags.put("layout/layout_loading_view_0", 2131558854);
            layoutTags.put("layout/layout_main_bottom_tab_0", 2131558857);
            layoutTags.put("layout/layout_tool_bar_0", 2131558954);
        }
    }
}
