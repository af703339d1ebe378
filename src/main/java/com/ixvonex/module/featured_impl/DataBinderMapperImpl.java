/*
 * Resolves four featured-screen layouts to their binding classes, given a layout resource id and
 * an inflated root view, and maps each layout tag string back to its id. getDataBinder converts
 * the resource id to a local index through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that index then
 * requires the view's tag to equal the layout's tag string before calling the binding constructor.
 * getLayoutId answers the reverse question from InnerLayoutIdLookup.sKeys. collectDependencies
 * hands back a new list of mappers from other modules. For every layout, the constant, both static
 * tables and the switch case must carry matching ids and tags.
 */
package com.ixvonex.module.featured_impl;

import featuredbinding.FragmentFeaturedContainerBinding;
import featuredbinding.LayoutBackPressedToastViewBinding;
import featuredbinding.LayoutFeaturedDividerItemBinding;
import featuredbinding.LayoutTurnOffErrorItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_FRAGMENTFEATUREDCONTAINER = 1;

  private static final int LAYOUT_LAYOUTBACKPRESSEDTOASTVIEW = 2;

  private static final int LAYOUT_LAYOUTFEATUREDDIVIDERITEM = 3;

  private static final int LAYOUT_LAYOUTTURNOFFERRORITEM = 4;

  /**
   * Holds four entries whose values run from 1 to 4. A lookup of any other id returns
   * SparseIntArray's default of 0, which the callers below treat as "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  // Layout resource ids mapped to the local LAYOUT_* indexes.
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558617, LAYOUT_FRAGMENTFEATUREDCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558746, LAYOUT_LAYOUTBACKPRESSEDTOASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558778, LAYOUT_LAYOUTFEATUREDDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558957, LAYOUT_LAYOUTTURNOFFERRORITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId 2131558957 gives 4, which selects LAYOUT_LAYOUTTURNOFFERRORITEM. The
    // view's tag must then be "layout/layout_turn_off_error_item_0" for a binding to be returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null check runs before the switch. A known layout on an untagged view therefore fails
      // with RuntimeException, while an unknown layout never reads the tag at all.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFEATUREDCONTAINER: {
          // String.equals is called on the literal, so a tag that is not a String, or is a
          // different string, fails the test. It then ends in IllegalArgumentException, whose
          // message includes the tag's string form.
          if("layout/fragment_featured_container_0".equals(tag)) {
            return new FragmentFeaturedContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBACKPRESSEDTOASTVIEW: {
          if("layout/layout_back_pressed_toast_view_0".equals(tag)) {
            return new LayoutBackPressedToastViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_back_pressed_toast_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFEATUREDDIVIDERITEM: {
          if("layout/layout_featured_divider_item_0".equals(tag)) {
            return new LayoutFeaturedDividerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_featured_divider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTURNOFFERRORITEM: {
          if("layout/layout_turn_off_error_item_0".equals(tag)) {
            return new LayoutTurnOffErrorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_turn_off_error_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids with no entry in the lookup. It would also be reached by an index that has
    // no case, since the switch has no default.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. Only views[0] is ever inspected, and
    // even a known layout with a tagged first view ends at the null return below.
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
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/layout_back_pressed_toast_view_0" gives 2131558746. A tag that is absent
    // from sKeys gives 0 instead of null, because of the conditional unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list with a new instance of every listed mapper. The capacity of 35
    // matches the 35 adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(35);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.memory_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.featured_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.not_interested_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.operative_banner_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.purelife_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.simple_player_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.trending_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.video_insert_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the map in a nested class means Java initializes it on the first read of sKeys, which
   * only getLayoutId performs.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_featured_container_0", 2131558617);
      sKeys.put("layout/layout_back_pressed_toast_view_0", 2131558746);
      sKeys.put("layout/layout_featured_divider_item_0", 2131558778);
      sKeys.put("layout/layout_turn_off_error_item_0", 2131558957);
    }
  }
}
