/*
 * Turns the two progress-webview layouts of this package into their binding classes for the
 * Android data binding library. getDataBinder maps a layout resource id to a small local code
 * through layoutCodesByResId, switches on that code, and checks that the root view's tag equals
 * the expected "layout/<name>_0" string before it builds the binding. getLayoutId goes the other
 * way, from such a tag to a resource id, through LayoutTagMap. collectDependencies lists the
 * mappers of nine other packages.
 */
package com.ixvonex.module.webview_business;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import webview_business_binding.LayoutProgressOfflineWebviewBinding;
import webview_business_binding.LayoutProgressWebviewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not own.
   */
  private static final int LAYOUT_LAYOUTPROGRESSOFFLINEWEBVIEW = 1;

  private static final int LAYOUT_LAYOUTPROGRESSWEBVIEW = 2;

  private static final SparseIntArray layoutCodesByResId = new SparseIntArray(2);

  static {
    layoutCodesByResId.put(R.layout.layout_progress_offline_webview, LAYOUT_LAYOUTPROGRESSOFFLINEWEBVIEW);
    layoutCodesByResId.put(R.layout.layout_progress_webview, LAYOUT_LAYOUTPROGRESSWEBVIEW);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpCode = LayoutTagMap.tagToResId.get(tag);
    return tmpCode == null ? 0 : tmpCode;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutCodesByResId.get(layoutId);
    // A layoutId outside the table reads back 0 and goes straight to the null return without
    // touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTPROGRESSOFFLINEWEBVIEW: {
          // equals is called on the literal, so a tag that is not a String, or the tag of a
          // different layout, fails the check and throws instead of building a binding over the
          // wrong view.
          if ("layout/layout_progress_offline_webview_0".equals(tag)) {
            return new LayoutProgressOfflineWebviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_offline_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESSWEBVIEW: {
          if ("layout/layout_progress_webview_0".equals(tag)) {
            return new LayoutProgressWebviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress_webview is invalid. Received: " + tag);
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
      // Only the first view's tag is checked, and there is no switch here, so a known layout with
      // a tagged first view still ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.notification.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.webview_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static map is built on first use, which is the first getLayoutId call with
   * a non-null tag.
   */
  private static class LayoutTagMap {
    static final HashMap<String, Integer> tagToResId = new HashMap<String, Integer>(2);
    static {
      tagToResId.put("layout/layout_progress_offline_webview_0", R.layout.layout_progress_offline_webview);
      tagToResId.put("layout/layout_progress_webview_0", R.layout.layout_progress_webview);
    }
  }
}
