/*
 * Maps this module's single layout to ActivityAdBrowserBinding. getLayoutId resolves the tag
 * "layout/activity_ad_browser_0" to 2131558429, and getDataBinder accepts that id only when the
 * view carries the same tag. collectDependencies names three other mappers this one relies on,
 * base_impl among them.
 */
package com.ixvonex.browser;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import browserbinding.ActivityAdBrowserBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        // The only known id maps to case 1; SparseIntArray.get returns 0 for any other id, so
        // getDataBinder goes straight to the null return.
        layoutIds.put(2131558429, 1);
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unrecognised tag yields 0.
        if (tag == null || (tmpVal = BrowserLayoutTags.layoutTags.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else if (localizedLayoutId == 1) {
                if ("layout/activity_ad_browser_0".equals(tag)) {
                    return new ActivityAdBrowserBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_ad_browser is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // Throws only for a non-empty array whose first view has no tag while the id is known;
        // otherwise it returns null without building a binding.
        if (!(view == null || view.length == 0 || layoutIds.get(layoutId) <= 0 || view[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<androidx.databinding.DataBinderMapper> collectDependencies() {
        // Builds a fresh list on each call, sized exactly for its three mappers.
        ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }

    private static class BrowserLayoutTags {
        static final HashMap<String, Integer> layoutTags = new HashMap<>(1);

        static {
            layoutTags.put("layout/activity_ad_browser_0", 2131558429);
        }
    }
}
