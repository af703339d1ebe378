package com.ixvonex.module.app_notification_impl;

import notification_binding.NotificationContainerBinding;
import notification_binding.NotificationListBinding;
import notification_binding.NotificationListItemBinding;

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
   * Maps each layout resource id to a local index starting at 1. SparseIntArray.get returns 0 for
   * an unregistered key, so 0 means the layout does not belong to this module. The capacity
   * matches the three entries.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(3);
  static {
    layoutIds.put(R.layout.notification_container_fragment, 1);
    layoutIds.put(R.layout.notification_list_fragment, 2);
    layoutIds.put(R.layout.notification_list_item, 3);
  }

  /**
   * Gets the layout Id for the given tag.
   *
   * @param tag view tag to check
   * @return the layout Id for the given tag or 0 if not valid.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unregistered tags both give 0 rather than throwing.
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
    // Ids of layouts not registered above skip the tag checks and return null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view carries no tag is a hard error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Each case accepts only the key registered in LayoutTags for the same layout. Any other
          // tag throws instead of falling through to null.
          if("layout/notification_container_fragment_0".equals(tag)) {
            return new NotificationContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_container_fragment is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/notification_list_fragment_0".equals(tag)) {
            return new NotificationListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/notification_list_item_0".equals(tag)) {
            return new NotificationListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Batch binding is not supported by these layouts; only the tag of the first view is checked.
   *
   * @param component   DataBindingComponent that represents the BindingComponent defined in the layout file
   * @param views        The views that represents the given layout
   * @param layoutId    The layout resource id
   * @return always null
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] is never read out of bounds.
    if (views == null || views.length == 0) {
      return null;
    }
    if(layoutIds.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked. For a registered layout, the outcome is either an
    // exception for a missing tag or null.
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
    // The capacity equals the seventeen mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.compat.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map sits in a nested class, so it is built only when getLayoutId first reads it. Each key
   * is the same tag string that getDataBinder checks for that layout.
   */
  private static class LayoutTags {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

    static {
      tagToLayoutId.put("layout/notification_container_fragment_0", R.layout.notification_container_fragment);
      tagToLayoutId.put("layout/notification_list_fragment_0", R.layout.notification_list_fragment);
      tagToLayoutId.put("layout/notification_list_item_0", R.layout.notification_list_item);
    }
  }
}
