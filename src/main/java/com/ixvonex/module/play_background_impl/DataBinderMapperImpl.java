/*
 * Maps the single lock-screen fragment layout to its binding class for the data binding runtime.
 * getLayoutId resolves the tag "layout/fragment_play_lock_screen_0" to
 * R.layout.fragment_play_lock_screen through TagResourceMap. getDataBinder does the reverse: it
 * accepts only that resource id, requires the view to carry exactly that tag, and builds
 * FragmentPlayLockScreenBindingImpl. collectDependencies lists seven further mappers.
 */
package com.ixvonex.module.play_background_impl;

import lockscreen_binding.FragmentPlayLockScreenBindingImpl;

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
   * This must stay above 0, because SparseIntArray.get returns 0 for ids not in the table and
   * getDataBinder reads 0 as not handled.
   */
  private static final int LAYOUT_FRAGMENTPLAYLOCKSCREEN = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_lock_screen, LAYOUT_FRAGMENTPLAYLOCKSCREEN);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagResourceMap.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id other than R.layout.fragment_play_lock_screen reads 0 here and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPLAYLOCKSCREEN: {
          // A tag other than this exact string throws IllegalArgumentException; a missing tag has
          // already thrown above.
          if ("layout/fragment_play_lock_screen_0".equals(tag)) {
            return new FragmentPlayLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_lock_screen is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when it
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates new instances; the capacity of 7 matches the number of entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_background_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  private static class TagResourceMap {
    static final HashMap<String, Integer> sKeys = new HashMap<>(1);

    static {
      sKeys.put("layout/fragment_play_lock_screen_0", R.layout.fragment_play_lock_screen);
    }
  }
}
