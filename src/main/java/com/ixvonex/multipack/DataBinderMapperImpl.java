/*
 * Maps twenty layouts to their binding classes for the Android data binding library, through two
 * tables that must stay in step. Going from resource to binding, getDataBinder converts a layout
 * resource id to a local code through layoutCodesByResId, switches on that code, requires the root
 * view's tag to equal "layout/<name>_0", and constructs the binding. Two layouts,
 * layout_activity_home and layout_top_tab_custom, have bindings built from a View array, and only
 * those two can also be bound from several roots through the array overload. getLayoutId turns
 * such a tag back into the resource id through LayoutTagMap, and collectDependencies supplies the
 * mappers of twelve other packages.
 */
package com.ixvonex.multipack;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import multipack_binding.FragmentHomeBinding;
import multipack_binding.ItemSignInBinding;
import multipack_binding.ItemSignOutBinding;
import multipack_binding.ItemVideoDetailAnimFunctionalBottonBinding;
import multipack_binding.ItemVideoDetailFunctionalBottonBinding;
import multipack_binding.ItemVideoDetailFunctionalBottonWidgetBinding;
import multipack_binding.ItemWebsiteBinding;
import multipack_binding.LayoutActivityHomeBinding;
import multipack_binding.LayoutBaseSettingItemBinding;
import multipack_binding.LayoutHomeToolbarBinding;
import multipack_binding.LayoutIncognitoSettingItemBinding;
import multipack_binding.LayoutInsertedVideoBigBinding;
import multipack_binding.LayoutLoginGuideBinding;
import multipack_binding.LayoutMiniPortalBinding;
import multipack_binding.LayoutMiniSearchBarBinding;
import multipack_binding.LayoutMiniToolBarBinding;
import multipack_binding.LayoutMixesBigItemBinding;
import multipack_binding.LayoutPlaylistBigItemBinding;
import multipack_binding.LayoutTopTabCustomBinding;
import multipack_binding.LayoutVideoBigItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; all state is in the static tables, so every instance answers the same
 * way.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  /**
   * Codes run from 1 to 20 with no gaps, and 0 is left free because SparseIntArray.get returns 0
   * for an absent key. A new layout needs a fresh code here, an entry in layoutCodesByResId, a
   * case in the switch and a tag in LayoutTagMap.
   */
  private static final int LAYOUT_FRAGMENTHOME = 1;

  private static final int LAYOUT_ITEMSIGNIN = 2;

  private static final int LAYOUT_ITEMSIGNOUT = 3;

  private static final int LAYOUT_ITEMVIDEODETAILANIMFUNCTIONALBOTTON = 4;

  private static final int LAYOUT_ITEMVIDEODETAILFUNCTIONALBOTTON = 5;

  private static final int LAYOUT_ITEMVIDEODETAILFUNCTIONALBOTTONWIDGET = 6;

  private static final int LAYOUT_ITEMWEBSITE = 7;

  private static final int LAYOUT_LAYOUTACTIVITYHOME = 8;

  private static final int LAYOUT_LAYOUTBASESETTINGITEM = 9;

  private static final int LAYOUT_LAYOUTHOMETOOLBAR = 10;

  private static final int LAYOUT_LAYOUTINCOGNITOSETTINGITEM = 11;

  private static final int LAYOUT_LAYOUTINSERTEDVIDEOBIG = 12;

  private static final int LAYOUT_LAYOUTLOGINGUIDE = 13;

  private static final int LAYOUT_LAYOUTMINIPORTAL = 14;

  private static final int LAYOUT_LAYOUTMINISEARCHBAR = 15;

  private static final int LAYOUT_LAYOUTMINITOOLBAR = 16;

  private static final int LAYOUT_LAYOUTMIXESBIGITEM = 17;

  private static final int LAYOUT_LAYOUTPLAYLISTBIGITEM = 18;

  private static final int LAYOUT_LAYOUTTOPTABCUSTOM = 19;

  private static final int LAYOUT_LAYOUTVIDEOBIGITEM = 20;

  /**
   * Resource id to local code; capacity 20 covers every entry, and the table is written only in
   * the static block below.
   */
  private static final SparseIntArray layoutCodesByResId = new SparseIntArray(20);

  static {
    // Each put pairs a resource id with the constant of the same name, and the order of the puts
    // has no effect on lookups.
    layoutCodesByResId.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutCodesByResId.put(R.layout.item_sign_in, LAYOUT_ITEMSIGNIN);
    layoutCodesByResId.put(R.layout.item_sign_out, LAYOUT_ITEMSIGNOUT);
    layoutCodesByResId.put(R.layout.item_video_detail_anim_functional_botton, LAYOUT_ITEMVIDEODETAILANIMFUNCTIONALBOTTON);
    layoutCodesByResId.put(R.layout.item_video_detail_functional_botton, LAYOUT_ITEMVIDEODETAILFUNCTIONALBOTTON);
    layoutCodesByResId.put(R.layout.item_video_detail_functional_botton_widget, LAYOUT_ITEMVIDEODETAILFUNCTIONALBOTTONWIDGET);
    layoutCodesByResId.put(R.layout.item_website, LAYOUT_ITEMWEBSITE);
    layoutCodesByResId.put(R.layout.layout_activity_home, LAYOUT_LAYOUTACTIVITYHOME);
    layoutCodesByResId.put(R.layout.layout_base_setting_item, LAYOUT_LAYOUTBASESETTINGITEM);
    layoutCodesByResId.put(R.layout.layout_home_toolbar, LAYOUT_LAYOUTHOMETOOLBAR);
    layoutCodesByResId.put(R.layout.layout_incognito_setting_item, LAYOUT_LAYOUTINCOGNITOSETTINGITEM);
    layoutCodesByResId.put(R.layout.layout_inserted_video_big, LAYOUT_LAYOUTINSERTEDVIDEOBIG);
    layoutCodesByResId.put(R.layout.layout_login_guide, LAYOUT_LAYOUTLOGINGUIDE);
    layoutCodesByResId.put(R.layout.layout_mini_portal, LAYOUT_LAYOUTMINIPORTAL);
    layoutCodesByResId.put(R.layout.layout_mini_search_bar, LAYOUT_LAYOUTMINISEARCHBAR);
    layoutCodesByResId.put(R.layout.layout_mini_tool_bar, LAYOUT_LAYOUTMINITOOLBAR);
    layoutCodesByResId.put(R.layout.layout_mixes_big_item, LAYOUT_LAYOUTMIXESBIGITEM);
    layoutCodesByResId.put(R.layout.layout_playlist_big_item, LAYOUT_LAYOUTPLAYLISTBIGITEM);
    layoutCodesByResId.put(R.layout.layout_top_tab_custom, LAYOUT_LAYOUTTOPTABCUSTOM);
    layoutCodesByResId.put(R.layout.layout_video_big_item, LAYOUT_LAYOUTVIDEOBIGITEM);
  }

  @Override
  public int getLayoutId(String tag) {
    // Null short-circuits to 0, the same result as a tag the map does not know.
    if (tag == null) {
      return 0;
    }
    // A miss gives null, which becomes 0 instead of being unboxed into a NullPointerException.
    // Example: "layout/item_website_0" gives R.layout.item_website.
    Integer tmpCode = LayoutTagMap.tagToResId.get(tag);
    return tmpCode == null ? 0 : tmpCode;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.item_website reads back 7, LAYOUT_ITEMWEBSITE, so only that case
    // runs; an id from another package reads back 0 and the method returns null.
    int localizedLayoutId = layoutCodesByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to its expected name, so it fails
        // here before any case is reached.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOME: {
          // Each case compares from the literal's side, so a non-String tag or the tag of another
          // layout falls to the IllegalArgumentException, whose message names the expected layout
          // and the tag received.
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNIN: {
          if ("layout/item_sign_in_0".equals(tag)) {
            return new ItemSignInBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNOUT: {
          if ("layout/item_sign_out_0".equals(tag)) {
            return new ItemSignOutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODETAILANIMFUNCTIONALBOTTON: {
          if ("layout/item_video_detail_anim_functional_botton_0".equals(tag)) {
            return new ItemVideoDetailAnimFunctionalBottonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_detail_anim_functional_botton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODETAILFUNCTIONALBOTTON: {
          if ("layout/item_video_detail_functional_botton_0".equals(tag)) {
            return new ItemVideoDetailFunctionalBottonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_detail_functional_botton is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODETAILFUNCTIONALBOTTONWIDGET: {
          if ("layout/item_video_detail_functional_botton_widget_0".equals(tag)) {
            return new ItemVideoDetailFunctionalBottonWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_detail_functional_botton_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBSITE: {
          if ("layout/item_website_0".equals(tag)) {
            return new ItemWebsiteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_website is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYHOME: {
          if ("layout/layout_activity_home_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array; the array overload below builds the same class from several
            // roots.
            return new LayoutActivityHomeBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASESETTINGITEM: {
          if ("layout/layout_base_setting_item_0".equals(tag)) {
            return new LayoutBaseSettingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETOOLBAR: {
          if ("layout/layout_home_toolbar_0".equals(tag)) {
            return new LayoutHomeToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINCOGNITOSETTINGITEM: {
          if ("layout/layout_incognito_setting_item_0".equals(tag)) {
            return new LayoutIncognitoSettingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_incognito_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINSERTEDVIDEOBIG: {
          if ("layout/layout_inserted_video_big_0".equals(tag)) {
            return new LayoutInsertedVideoBigBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inserted_video_big is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGINGUIDE: {
          if ("layout/layout_login_guide_0".equals(tag)) {
            return new LayoutLoginGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINIPORTAL: {
          if ("layout/layout_mini_portal_0".equals(tag)) {
            return new LayoutMiniPortalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mini_portal is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINISEARCHBAR: {
          if ("layout/layout_mini_search_bar_0".equals(tag)) {
            return new LayoutMiniSearchBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mini_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINITOOLBAR: {
          if ("layout/layout_mini_tool_bar_0".equals(tag)) {
            return new LayoutMiniToolBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mini_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMIXESBIGITEM: {
          if ("layout/layout_mixes_big_item_0".equals(tag)) {
            return new LayoutMixesBigItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mixes_big_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYLISTBIGITEM: {
          if ("layout/layout_playlist_big_item_0".equals(tag)) {
            return new LayoutPlaylistBigItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_playlist_big_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPTABCUSTOM: {
          if ("layout/layout_top_tab_custom_0".equals(tag)) {
            // Wrapped the same way as layout_activity_home, because LayoutTopTabCustomBinding is
            // also built from a View array.
            return new LayoutTopTabCustomBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_top_tab_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOBIGITEM: {
          if ("layout/layout_video_big_item_0".equals(tag)) {
            return new LayoutVideoBigItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_big_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from layoutCodesByResId, since each code from 1 to 20 has a
    // case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] would be read, so empty input never
    // throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodesByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the later views in the array are passed on without a
      // check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only the two array-built layouts have cases here; the other eighteen codes are known but
      // fall out of the switch and end in null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTACTIVITYHOME: {
          if ("layout/layout_activity_home_0".equals(tag)) {
            // The whole array goes to the binding, not just views[0].
            return new LayoutActivityHomeBinding(component, views);
          }
          // A tag for another layout on views[0] throws here instead of returning null.
          throw new IllegalArgumentException("The tag for layout_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPTABCUSTOM: {
          if ("layout/layout_top_tab_custom_0".equals(tag)) {
            return new LayoutTopTabCustomBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_top_tab_custom is invalid. Received: " + tag);
        }
      }
    }
    // Null here covers unknown ids and also known layouts that have no array constructor, such as
    // item_website.
    return null;
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity 12 equals the number of mappers added; the list is rebuilt with new mapper
    // instances on every call.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(12);
    // The list only gathers the mappers in this order and does not query any of them itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.guide_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.local_media_res.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.video_insert_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static map is built only when it is first touched, which is the first
   * getLayoutId call with a non-null tag; getDataBinder never loads it.
   */
  private static class LayoutTagMap {
    static final HashMap<String, Integer> tagToResId = new HashMap<String, Integer>(20);
    static {
      // Tags follow "layout/<name>_0" and must match the literals in the getDataBinder cases
      // exactly. A tag added here without a matching code and case would let getLayoutId return an
      // id that getDataBinder answers with null.
      tagToResId.put("layout/fragment_home_0", R.layout.fragment_home);
      tagToResId.put("layout/item_sign_in_0", R.layout.item_sign_in);
      tagToResId.put("layout/item_sign_out_0", R.layout.item_sign_out);
      tagToResId.put("layout/item_video_detail_anim_functional_botton_0", R.layout.item_video_detail_anim_functional_botton);
      tagToResId.put("layout/item_video_detail_functional_botton_0", R.layout.item_video_detail_functional_botton);
      tagToResId.put("layout/item_video_detail_functional_botton_widget_0", R.layout.item_video_detail_functional_botton_widget);
      tagToResId.put("layout/item_website_0", R.layout.item_website);
      tagToResId.put("layout/layout_activity_home_0", R.layout.layout_activity_home);
      tagToResId.put("layout/layout_base_setting_item_0", R.layout.layout_base_setting_item);
      tagToResId.put("layout/layout_home_toolbar_0", R.layout.layout_home_toolbar);
      tagToResId.put("layout/layout_incognito_setting_item_0", R.layout.layout_incognito_setting_item);
      tagToResId.put("layout/layout_inserted_video_big_0", R.layout.layout_inserted_video_big);
      tagToResId.put("layout/layout_login_guide_0", R.layout.layout_login_guide);
      tagToResId.put("layout/layout_mini_portal_0", R.layout.layout_mini_portal);
      tagToResId.put("layout/layout_mini_search_bar_0", R.layout.layout_mini_search_bar);
      tagToResId.put("layout/layout_mini_tool_bar_0", R.layout.layout_mini_tool_bar);
      tagToResId.put("layout/layout_mixes_big_item_0", R.layout.layout_mixes_big_item);
      tagToResId.put("layout/layout_playlist_big_item_0", R.layout.layout_playlist_big_item);
      tagToResId.put("layout/layout_top_tab_custom_0", R.layout.layout_top_tab_custom);
      tagToResId.put("layout/layout_video_big_item_0", R.layout.layout_video_big_item);
    }
  }
}
