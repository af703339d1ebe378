/*
 * Resolves the thirteen data-binding layouts of this module to their generated binding classes. A
 * view's tag string is turned into a layout resource id through the lazily built tag table in
 * LayoutIds. A layout resource id is turned into a small local index through layoutIdMap, and the
 * single-view getDataBinder switches on that index to construct the matching binding once the
 * view's tag matches exactly. Ids and tags that belong to no layout here yield 0 or null rather
 * than an error, so a caller can move on to the other modules' mappers that collectDependencies
 * returns. Both tables are static and filled once at class initialization, and the mapper has no
 * instance state.
 */
package com.ixvonex.module.me_impl;

import mebinding.ActivityMeBinding;
import mebinding.ActivityPolicyBinding;
import mebinding.FragmentMeBinding;
import mebinding.FragmentMeEntranceBinding;
import mebinding.LayoutMeBottomBinding;
import mebinding.LayoutMeBottomTabBinding;
import mebinding.LayoutMeFillBinding;
import mebinding.LayoutMePlanAGroupBinding;
import mebinding.LayoutMePlanBGroupBinding;
import mebinding.LayoutMePlanCGroupBinding;
import mebinding.LayoutMePlanDGroupBinding;
import mebinding.LayoutMePlanEGroupBinding;
import mebinding.LayoutMeToolbarBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every instance behaves the same because all state is static. The two tables must name exactly
 * the same layouts for a tag to lead back to a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * to mean "not a layout of this module". Each layout needs a distinct index here, an entry in
   * layoutIdMap, a case in the switch and a tag in LayoutIds.
   */
  private static final int LAYOUT_ACTIVITYME = 1;

  private static final int LAYOUT_ACTIVITYPOLICY = 2;

  private static final int LAYOUT_FRAGMENTME = 3;

  private static final int LAYOUT_FRAGMENTMEENTRANCE = 4;

  private static final int LAYOUT_LAYOUTMEBOTTOM = 5;

  private static final int LAYOUT_LAYOUTMEBOTTOMTAB = 6;

  private static final int LAYOUT_LAYOUTMEFILL = 7;

  private static final int LAYOUT_LAYOUTMEPLANAGROUP = 8;

  private static final int LAYOUT_LAYOUTMEPLANBGROUP = 9;

  private static final int LAYOUT_LAYOUTMEPLANCGROUP = 10;

  private static final int LAYOUT_LAYOUTMEPLANDGROUP = 11;

  private static final int LAYOUT_LAYOUTMEPLANEGROUP = 12;

  private static final int LAYOUT_LAYOUTMETOOLBAR = 13;

  // Maps layout resource ids to the local switch indices above.
  private static final SparseIntArray layoutIdMap = new SparseIntArray(13);

  static {
    // Keys are resource ids from this module's R class. The static block runs once during class
    // initialization, before any method can read the map.
    layoutIdMap.put(R.layout.activity_me, LAYOUT_ACTIVITYME);
    layoutIdMap.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    layoutIdMap.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    layoutIdMap.put(R.layout.fragment_me_entrance, LAYOUT_FRAGMENTMEENTRANCE);
    layoutIdMap.put(R.layout.layout_me_bottom, LAYOUT_LAYOUTMEBOTTOM);
    layoutIdMap.put(R.layout.layout_me_bottom_tab, LAYOUT_LAYOUTMEBOTTOMTAB);
    layoutIdMap.put(R.layout.layout_me_fill, LAYOUT_LAYOUTMEFILL);
    layoutIdMap.put(R.layout.layout_me_plan_a_group, LAYOUT_LAYOUTMEPLANAGROUP);
    layoutIdMap.put(R.layout.layout_me_plan_b_group, LAYOUT_LAYOUTMEPLANBGROUP);
    layoutIdMap.put(R.layout.layout_me_plan_c_group, LAYOUT_LAYOUTMEPLANCGROUP);
    layoutIdMap.put(R.layout.layout_me_plan_d_group, LAYOUT_LAYOUTMEPLANDGROUP);
    layoutIdMap.put(R.layout.layout_me_plan_e_group, LAYOUT_LAYOUTMEPLANEGROUP);
    layoutIdMap.put(R.layout.layout_me_toolbar, LAYOUT_LAYOUTMETOOLBAR);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same answer as an unknown tag, without reaching HashMap.get.
    if (tag == null) {
      return 0;
    }
    // For example, the tag layout/fragment_me_0 yields R.layout.fragment_me, while a tag from
    // another module's layout is absent and yields 0. This first read of LayoutIds is what
    // initializes that nested class and fills its table.
    Integer tmpVal = LayoutIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRef, View view,
      int layoutId) {
    // For example, R.layout.fragment_me maps to 3 and selects the LAYOUT_FRAGMENTME case, while an
    // id this module does not own maps to 0 and goes straight to the final return null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be local, so views of other modules' layouts
      // are not required to carry a tag here. A null view with a local id ends in a
      // NullPointerException at this call.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its layout's exact tag string, compared with equals, so a tag of
      // another type or text fails. A mismatch throws IllegalArgumentException naming the expected
      // layout and the tag received, even though the layout id matched.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYME: {
          if("layout/activity_me_0".equals(tag)) {
            return new ActivityMeBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for activity_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLICY: {
          if("layout/activity_policy_0".equals(tag)) {
            return new ActivityPolicyBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEENTRANCE: {
          if("layout/fragment_me_entrance_0".equals(tag)) {
            return new FragmentMeEntranceBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_entrance is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEBOTTOM: {
          if("layout/layout_me_bottom_0".equals(tag)) {
            return new LayoutMeBottomBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for layout_me_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEBOTTOMTAB: {
          if("layout/layout_me_bottom_tab_0".equals(tag)) {
            return new LayoutMeBottomTabBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for layout_me_bottom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEFILL: {
          if("layout/layout_me_fill_0".equals(tag)) {
            return new LayoutMeFillBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for layout_me_fill is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEPLANAGROUP: {
          if("layout/layout_me_plan_a_group_0".equals(tag)) {
            return new LayoutMePlanAGroupBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for layout_me_plan_a_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEPLANBGROUP: {
          if("layout/layout_me_plan_b_group_0".equals(tag)) {
            return new LayoutMePlanBGroupBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for layout_me_plan_b_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEPLANCGROUP: {
          if("layout/layout_me_plan_c_group_0".equals(tag)) {
            return new LayoutMePlanCGroupBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for layout_me_plan_c_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEPLANDGROUP: {
          if("layout/layout_me_plan_d_group_0".equals(tag)) {
            return new LayoutMePlanDGroupBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for layout_me_plan_d_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEPLANEGROUP: {
          if("layout/layout_me_plan_e_group_0".equals(tag)) {
            return new LayoutMePlanEGroupBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for layout_me_plan_e_group is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMETOOLBAR: {
          if("layout/layout_me_toolbar_0".equals(tag)) {
            return new LayoutMeToolbarBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for layout_me_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from layoutIdMap, since every local index has a case that
    // either returns or throws. Null lets the caller look elsewhere for a binder.
    return null;
  }

  // No merged layouts here; only the tag of the first view is checked.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRef, View[] view,
      int layoutId) {
    // Null and empty arrays return null before any lookup, so view[0] below is always in range.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Only a local id leads to the tag check. With any non-null tag the method then falls through
    // to return null, so no binding is built from a view array.
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 33 equals the number of mappers added below, so the list never has
    // to grow. Each call creates new mapper instances, so callers never share a result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(33);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.config_dialog_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fans_zone_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.member_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.purelife_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.review_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.settings_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.ssmm_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.webview_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.webview_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * The holder class is initialized on its first use in getLayoutId, so a mapper that only builds
   * binders never fills this table. Its values must be the same R.layout ids that serve as keys in
   * layoutIdMap.
   */
  private static class LayoutIds {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(13);

    static {
      // Each key is the exact tag string that the matching switch case in getDataBinder accepts,
      // so changing one without the other breaks the path from tag to binding.
      tagToLayoutId.put("layout/activity_me_0", com.ixvonex.module.me_impl.R.layout.activity_me);
      tagToLayoutId.put("layout/activity_policy_0", com.ixvonex.module.me_impl.R.layout.activity_policy);
      tagToLayoutId.put("layout/fragment_me_0", com.ixvonex.module.me_impl.R.layout.fragment_me);
      tagToLayoutId.put("layout/fragment_me_entrance_0", com.ixvonex.module.me_impl.R.layout.fragment_me_entrance);
      tagToLayoutId.put("layout/layout_me_bottom_0", com.ixvonex.module.me_impl.R.layout.layout_me_bottom);
      tagToLayoutId.put("layout/layout_me_bottom_tab_0", com.ixvonex.module.me_impl.R.layout.layout_me_bottom_tab);
      tagToLayoutId.put("layout/layout_me_fill_0", com.ixvonex.module.me_impl.R.layout.layout_me_fill);
      tagToLayoutId.put("layout/layout_me_plan_a_group_0", com.ixvonex.module.me_impl.R.layout.layout_me_plan_a_group);
      tagToLayoutId.put("layout/layout_me_plan_b_group_0", com.ixvonex.module.me_impl.R.layout.layout_me_plan_b_group);
      tagToLayoutId.put("layout/layout_me_plan_c_group_0", com.ixvonex.module.me_impl.R.layout.layout_me_plan_c_group);
      tagToLayoutId.put("layout/layout_me_plan_d_group_0", com.ixvonex.module.me_impl.R.layout.layout_me_plan_d_group);
      tagToLayoutId.put("layout/layout_me_plan_e_group_0", com.ixvonex.module.me_impl.R.layout.layout_me_plan_e_group);
      tagToLayoutId.put("layout/layout_me_toolbar_0", com.ixvonex.module.me_impl.R.layout.layout_me_toolbar);
    }
  }
}
