package com.ixvonex.module.bottom_tab_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class implements the factory method from {@link DataBinderMapper} that is called at runtime to get the
 * appropriate ViewDataBinding instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The single entry maps the bottom tab layout to local index 1. Any other id reads back as
   * SparseIntArray's default 0 and counts as unregistered.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);
  static {
    layoutIds.put(R.layout.fragment_bottom_tab, 1);
  }

  /**
   * Gets the layout Id for the given tag.
   *
   * @param tag view tag to check
   * @return the layout Id for the given tag or 0 if not valid.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unregistered tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * A utility method to create ViewDataBinding for the given layoutId using the given components.
   *
   * @param component   DataBindingComponent that represents the BindingComponent defined in the layout file
   * @param view        The view that represents the given layout
   * @param layoutId    The layout resource id
   * @return A ViewDataBinding that can be used to bind data to the given layout or null if layoutId
   * does not represent a valid layout resource.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Ids of layouts from other modules skip the tag checks and return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout with an untagged root throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal the key in LayoutTags. Any other tag throws.
          if("layout/fragment_bottom_tab_0".equals(tag)) {
            return new bottom_tab_binding.BottomTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Batch binding is not supported by this layout; only the tag of the first view is checked.
   *
   * @param component   DataBindingComponent that represents the BindingComponent defined in the layout file
   * @param views        The views that represents the given layout
   * @param layoutId    The layout resource id
   * @return always null
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if (views == null || views.length == 0) {
      return null;
    }
    if(layoutIds.get(layoutId) <= 0) {
      return null;
    }
    // For the registered layout, the only outcomes are an exception for a missing tag or null. No
    // binding is ever built from a view array here.
    final Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * @return the DataBinderMappers of the modules this module depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity equals the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.shorts_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map is nested, so it is created on the first use of getLayoutId. Its single key must match
   * the tag checked in getDataBinder.
   */
  private static class LayoutTags {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

    static {
      tagToLayoutId.put("layout/fragment_bottom_tab_0", R.layout.fragment_bottom_tab);
    }
  }
}
