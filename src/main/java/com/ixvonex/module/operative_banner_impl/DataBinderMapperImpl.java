/*
 * Maps the three banner layouts to their binding classes for the data binding runtime. getLayoutId
 * turns a root-view tag string into a layout resource id through TagResourceMap. getDataBinder
 * turns a layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * view's tag against the one string that layout accepts, and builds the matching binding. Layouts
 * this mapper does not know give 0 or null, and collectDependencies supplies the further mappers.
 */
package com.ixvonex.module.operative_banner_impl;

import banner_binding.LayoutBannerItemBindingImpl;
import banner_binding.LayoutBannerItemPlanBBindingImpl;
import banner_binding.LayoutBannerListBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout needs an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a TagResourceMap key,
 * all using the same tag string; if one is missing, the lookups on the two sides no longer agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not handled; each constant must stay distinct and positive.
   */
  private static final int LAYOUT_LAYOUTBANNERITEM = 1;

  private static final int LAYOUT_LAYOUTBANNERITEMPLANB = 2;

  private static final int LAYOUT_LAYOUTBANNERLIST = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // Keys are layout resource ids and values are the local numbers above; the table is filled
    // once during class initialization and only read after that.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_item, LAYOUT_LAYOUTBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_item_plan_b, LAYOUT_LAYOUTBANNERITEMPLANB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_list, LAYOUT_LAYOUTBANNERLIST);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes TagResourceMap, so the map is filled before this lookup;
    // for example, "layout/layout_banner_list_0" gives R.layout.layout_banner_list.
    Integer tmpVal = TagResourceMap.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout.layout_banner_list reads 3 here and selects the third case below; any id not in the
    // table reads 0 and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTBANNERITEM: {
          // Only this exact string, ending in _0, is accepted; any other tag on a view of this
          // layout throws rather than getting a binding built for it.
          if ("layout/layout_banner_item_0".equals(tag)) {
            return new LayoutBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERITEMPLANB: {
          if ("layout/layout_banner_item_plan_b_0".equals(tag)) {
            return new LayoutBannerItemPlanBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_item_plan_b is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERLIST: {
          if ("layout/layout_banner_list_0".equals(tag)) {
            return new LayoutBannerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // Each call builds new mapper instances; the capacity of 20 equals the number added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.memory_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.deeplink_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.operative_banner_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.purelife_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.trending_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.webview_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.webview_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  private static class TagResourceMap {
    static final HashMap<String, Integer> sKeys = new HashMap<>(3);

    static {
      sKeys.put("layout/layout_banner_item_0", R.layout.layout_banner_item);
      sKeys.put("layout/layout_banner_item_plan_b_0", R.layout.layout_banner_item_plan_b);
      sKeys.put("layout/layout_banner_list_0", R.layout.layout_banner_list);
    }
  }
}
