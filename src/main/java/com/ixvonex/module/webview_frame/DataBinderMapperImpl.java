/*
 * Resolves the offline and online webview layouts to LayoutOfflineWebviewBinding and
 * LayoutWebviewBinding. The lookup runs from resource id to local code to tag check to
 * constructor, and a reverse tag-to-id map serves getLayoutId. collectDependencies adds four other
 * mappers.
 */
package com.ixvonex.module.webview_frame;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import webview_frame_binding.LayoutOfflineWebviewBinding;
import webview_frame_binding.LayoutWebviewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_LAYOUTOFFLINEWEBVIEW = 1;

  private static final int LAYOUT_LAYOUTWEBVIEW = 2;

  /**
   * Resource id to local code, written only in the static block; capacity 2 covers both entries.
   */
  private static final SparseIntArray layoutCodesByResId = new SparseIntArray(2);

  static {
    layoutCodesByResId.put(R.layout.layout_offline_webview, LAYOUT_LAYOUTOFFLINEWEBVIEW);
    layoutCodesByResId.put(R.layout.layout_webview, LAYOUT_LAYOUTWEBVIEW);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A miss gives null, which is turned into 0 instead of being unboxed. Example:
    // "layout/layout_webview_0" gives R.layout.layout_webview.
    Integer tmpCode = LayoutTagMap.tagToResId.get(tag);
    return tmpCode == null ? 0 : tmpCode;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodesByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTOFFLINEWEBVIEW: {
          // The expected tag must match LayoutTagMap's key exactly; a root tagged for the other
          // webview layout throws here.
          if ("layout/layout_offline_webview_0".equals(tag)) {
            return new LayoutOfflineWebviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_offline_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWEBVIEW: {
          if ("layout/layout_webview_0".equals(tag)) {
            return new LayoutWebviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodesByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null or empty array has already returned null, so views[0] exists; the outcome is null
      // or the exception for an untagged first view.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of mappers added, and new instances are created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.offline_webview_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutTagMap {
    static final HashMap<String, Integer> tagToResId = new HashMap<String, Integer>(2);
    static {
      tagToResId.put("layout/layout_offline_webview_0", R.layout.layout_offline_webview);
      tagToResId.put("layout/layout_webview_0", R.layout.layout_webview);
    }
  }
}
