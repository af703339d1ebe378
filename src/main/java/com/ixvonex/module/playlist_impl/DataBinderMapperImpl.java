/*
 * Maps the fifteen playlist layouts to their binding classes for the data binding runtime. Two
 * static tables drive it. TagResourceMap turns a root-view tag string into a layout resource id
 * for getLayoutId, and INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local number
 * from 1 to 15, which getDataBinder switches on. Each switch case accepts exactly one tag string
 * and builds one binding class, so each layout's resource id, local number, case and tag key must
 * agree across both tables. Ids outside the table give null, and collectDependencies supplies 21
 * further mappers.
 */
package com.ixvonex.module.playlist_impl;

import playlist_binding.DialogPlaylistAddBindingImpl;
import playlist_binding.FragmentCollectedPlayListBindingImpl;
import playlist_binding.FragmentPlaylistAddBindingImpl;
import playlist_binding.FragmentPlaylistAddDialogModeBindingImpl;
import playlist_binding.FragmentPlaylistCreateBindingImpl;
import playlist_binding.FragmentPlaylistDetailBindingImpl;
import playlist_binding.LayoutAddPlaylistItemBindingImpl;
import playlist_binding.LayoutMyMixesItemBindingImpl;
import playlist_binding.LayoutMyPlaylistHeadItemBindingImpl;
import playlist_binding.LayoutMyPlaylistItemBindingImpl;
import playlist_binding.LayoutPlaylistControllerItemBindingImpl;
import playlist_binding.LayoutPlaylistInfoItemBindingImpl;
import playlist_binding.LayoutPlaylistNoVideosItemBindingImpl;
import playlist_binding.LayoutPlaylistVideoCountsItemBindingImpl;
import playlist_binding.LayoutVideoListItemBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; all lookups read the static tables, which are written only during class
 * initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 15 in the same order as the switch cases. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as not handled.
   */
  private static final int LAYOUT_DIALOGPLAYLISTADD = 1;

  private static final int LAYOUT_FRAGMENTCOLLECTEDPLAYLIST = 2;

  private static final int LAYOUT_FRAGMENTPLAYLISTADD = 3;

  private static final int LAYOUT_FRAGMENTPLAYLISTADDDIALOGMODE = 4;

  private static final int LAYOUT_FRAGMENTPLAYLISTCREATE = 5;

  private static final int LAYOUT_FRAGMENTPLAYLISTDETAIL = 6;

  private static final int LAYOUT_LAYOUTADDPLAYLISTITEM = 7;

  private static final int LAYOUT_LAYOUTMYMIXESITEM = 8;

  private static final int LAYOUT_LAYOUTMYPLAYLISTHEADITEM = 9;

  private static final int LAYOUT_LAYOUTMYPLAYLISTITEM = 10;

  private static final int LAYOUT_LAYOUTPLAYLISTCONTROLLERITEM = 11;

  private static final int LAYOUT_LAYOUTPLAYLISTINFOITEM = 12;

  private static final int LAYOUT_LAYOUTPLAYLISTNOVIDEOSITEM = 13;

  private static final int LAYOUT_LAYOUTPLAYLISTVIDEOCOUNTSITEM = 14;

  private static final int LAYOUT_LAYOUTVIDEOLISTITEM = 15;

  /**
   * The capacity of 15 equals the number of layouts put below, so filling the table needs no
   * growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are layout resource ids and values are the local numbers; a layout missing here is
    // never bound by this mapper, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_playlist_add, LAYOUT_DIALOGPLAYLISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collected_play_list, LAYOUT_FRAGMENTCOLLECTEDPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_add, LAYOUT_FRAGMENTPLAYLISTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_add_dialog_mode, LAYOUT_FRAGMENTPLAYLISTADDDIALOGMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_create, LAYOUT_FRAGMENTPLAYLISTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_detail, LAYOUT_FRAGMENTPLAYLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_playlist_item, LAYOUT_LAYOUTADDPLAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_mixes_item, LAYOUT_LAYOUTMYMIXESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_playlist_head_item, LAYOUT_LAYOUTMYPLAYLISTHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_playlist_item, LAYOUT_LAYOUTMYPLAYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playlist_controller_item, LAYOUT_LAYOUTPLAYLISTCONTROLLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playlist_info_item, LAYOUT_LAYOUTPLAYLISTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playlist_no_videos_item, LAYOUT_LAYOUTPLAYLISTNOVIDEOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_playlist_video_counts_item, LAYOUT_LAYOUTPLAYLISTVIDEOCOUNTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_list_item, LAYOUT_LAYOUTVIDEOLISTITEM);
  }

  /**
   * Returns the resource id for a root-view tag, and that id can be passed straight to
   * getDataBinder; 0 means the tag is not one of this module's layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 at once, the same answer given for any string not in TagResourceMap.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys initializes TagResourceMap on first use; "layout/fragment_playlist_detail_0"
    // gives R.layout.fragment_playlist_detail, while the same name without the _0 suffix gives 0.
    Integer tmpVal = TagResourceMap.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds the binding for one inflated root view: the layout id picks a case, and the view's tag
   * must then equal that case's string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_my_mixes_item reads 8 here and selects
    // LAYOUT_LAYOUTMYMIXESITEM, which then requires the tag "layout/layout_my_mixes_item_0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts in the table, so views of ids from elsewhere reach return
      // null without being inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag, the view cannot be matched to its layout, so this throws rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPLAYLISTADD: {
          // equals is called on the literal, so a tag object of any type, including one that is
          // not a String, is compared without a cast and simply fails to match.
          if ("layout/dialog_playlist_add_0".equals(tag)) {
            return new DialogPlaylistAddBindingImpl(component, view);
          }
          // A tag that does not match throws here instead of returning null, so a view of this
          // layout never gets a binding when its tag is wrong.
          throw new IllegalArgumentException("The tag for dialog_playlist_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTEDPLAYLIST: {
          if ("layout/fragment_collected_play_list_0".equals(tag)) {
            return new FragmentCollectedPlayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collected_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTADD: {
          if ("layout/fragment_playlist_add_0".equals(tag)) {
            return new FragmentPlaylistAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTADDDIALOGMODE: {
          if ("layout/fragment_playlist_add_dialog_mode_0".equals(tag)) {
            return new FragmentPlaylistAddDialogModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_add_dialog_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTCREATE: {
          if ("layout/fragment_playlist_create_0".equals(tag)) {
            return new FragmentPlaylistCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLISTDETAIL: {
          if ("layout/fragment_playlist_detail_0".equals(tag)) {
            return new FragmentPlaylistDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDPLAYLISTITEM: {
          if ("layout/layout_add_playlist_item_0".equals(tag)) {
            return new LayoutAddPlaylistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_playlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYMIXESITEM: {
          if ("layout/layout_my_mixes_item_0".equals(tag)) {
            return new LayoutMyMixesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_mixes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYPLAYLISTHEADITEM: {
          if ("layout/layout_my_playlist_head_item_0".equals(tag)) {
            return new LayoutMyPlaylistHeadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_playlist_head_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYPLAYLISTITEM: {
          if ("layout/layout_my_playlist_item_0".equals(tag)) {
            return new LayoutMyPlaylistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_playlist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYLISTCONTROLLERITEM: {
          if ("layout/layout_playlist_controller_item_0".equals(tag)) {
            return new LayoutPlaylistControllerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_playlist_controller_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYLISTINFOITEM: {
          if ("layout/layout_playlist_info_item_0".equals(tag)) {
            return new LayoutPlaylistInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_playlist_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYLISTNOVIDEOSITEM: {
          if ("layout/layout_playlist_no_videos_item_0".equals(tag)) {
            return new LayoutPlaylistNoVideosItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_playlist_no_videos_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYLISTVIDEOCOUNTSITEM: {
          if ("layout/layout_playlist_video_counts_item_0".equals(tag)) {
            return new LayoutPlaylistVideoCountsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_playlist_video_counts_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOLISTITEM: {
          if ("layout/layout_video_list_item_0".equals(tag)) {
            return new LayoutVideoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every value from 1 to 15 has a case above that
    // either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which protects the views[0] read
    // below.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view method, so both methods agree on which ids this
    // mapper handles.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only for ids in the table.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates 21 new mapper instances, one for each line below; the initial capacity
    // matches that count, and the list keeps the order in which they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.player_manager_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.user_assets_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.wacth_later_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.player.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested class, it is initialized on first access to sKeys and not when the outer class
   * loads, so calls to getDataBinder alone never fill it.
   */
  private static class TagResourceMap {
    /**
     * The capacity of 15 is given for the fifteen keys below, but a HashMap still resizes once its
     * load factor is exceeded, so the number is a starting size rather than a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(15);

    static {
      // Keys must be the exact strings that the switch cases compare against, and values are the
      // same resource ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so an id returned by
      // getLayoutId is always found there.
      sKeys.put("layout/dialog_playlist_add_0", R.layout.dialog_playlist_add);
      sKeys.put("layout/fragment_collected_play_list_0", R.layout.fragment_collected_play_list);
      sKeys.put("layout/fragment_playlist_add_0", R.layout.fragment_playlist_add);
      sKeys.put("layout/fragment_playlist_add_dialog_mode_0", R.layout.fragment_playlist_add_dialog_mode);
      sKeys.put("layout/fragment_playlist_create_0", R.layout.fragment_playlist_create);
      sKeys.put("layout/fragment_playlist_detail_0", R.layout.fragment_playlist_detail);
      sKeys.put("layout/layout_add_playlist_item_0", R.layout.layout_add_playlist_item);
      sKeys.put("layout/layout_my_mixes_item_0", R.layout.layout_my_mixes_item);
      sKeys.put("layout/layout_my_playlist_head_item_0", R.layout.layout_my_playlist_head_item);
      sKeys.put("layout/layout_my_playlist_item_0", R.layout.layout_my_playlist_item);
      sKeys.put("layout/layout_playlist_controller_item_0", R.layout.layout_playlist_controller_item);
      sKeys.put("layout/layout_playlist_info_item_0", R.layout.layout_playlist_info_item);
      sKeys.put("layout/layout_playlist_no_videos_item_0", R.layout.layout_playlist_no_videos_item);
      sKeys.put("layout/layout_playlist_video_counts_item_0", R.layout.layout_playlist_video_counts_item);
      sKeys.put("layout/layout_video_list_item_0", R.layout.layout_video_list_item);
    }
  }
}
