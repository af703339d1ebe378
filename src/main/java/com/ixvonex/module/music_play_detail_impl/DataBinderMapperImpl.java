/*
 * Resolves the fourteen data-binding layouts of this module, spanning fragments, an up-next list
 * item, several sub-layouts and two widgets, to their generated binding classes. getLayoutId turns
 * a view tag into a layout resource id through the LayoutIds table. The single-view getDataBinder
 * turns that id into a local index 1 to 14 through layoutIdMap, checks the view's tag against the
 * one string that layout accepts, and constructs the binding. Anything outside these fourteen
 * layouts produces 0 or null rather than an exception, which leaves room for the mappers that
 * collectDependencies returns. The only state is the pair of static tables built once at class
 * initialization.
 */
package com.ixvonex.module.music_play_detail_impl;

import musicdetailbinding.FragmentMusicDetailBinding;
import musicdetailbinding.FragmentMusicDetailDescriptionBinding;
import musicdetailbinding.FragmentMusicDetailPlaylistBinding;
import musicdetailbinding.ItemMusicDetailUpNextBinding;
import musicdetailbinding.LayoutMusicDetailAppBarBinding;
import musicdetailbinding.LayoutMusicDetailButtonBinding;
import musicdetailbinding.LayoutMusicDetailCarouselAreaBinding;
import musicdetailbinding.LayoutMusicDetailMiniBarBinding;
import musicdetailbinding.LayoutMusicDetailMusicInfoBinding;
import musicdetailbinding.LayoutMusicDetailPlayerControlBinding;
import musicdetailbinding.LayoutMusicDetailUpNextHeaderBinding;
import musicdetailbinding.LayoutMusicDetailViewBinding;
import musicdetailbinding.WidgetMusicDetailPlayerErrorBinding;
import musicdetailbinding.WidgetMusicDetailThumnailBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so separate instances are interchangeable. Correct results depend on
 * layoutIdMap, the switch and LayoutIds all listing the same fourteen layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Indices begin at 1 because 0 is what SparseIntArray.get returns for an absent key, and
   * getDataBinder treats that 0 as "not this module's layout". Indices only need to be distinct,
   * and their order has no effect.
   */
  private static final int LAYOUT_FRAGMENTMUSICDETAIL = 1;

  private static final int LAYOUT_FRAGMENTMUSICDETAILDESCRIPTION = 2;

  private static final int LAYOUT_FRAGMENTMUSICDETAILPLAYLIST = 3;

  private static final int LAYOUT_ITEMMUSICDETAILUPNEXT = 4;

  private static final int LAYOUT_LAYOUTMUSICDETAILAPPBAR = 5;

  private static final int LAYOUT_LAYOUTMUSICDETAILBUTTON = 6;

  private static final int LAYOUT_LAYOUTMUSICDETAILCAROUSELAREA = 7;

  private static final int LAYOUT_LAYOUTMUSICDETAILMINIBAR = 8;

  private static final int LAYOUT_LAYOUTMUSICDETAILMUSICINFO = 9;

  private static final int LAYOUT_LAYOUTMUSICDETAILPLAYERCONTROL = 10;

  private static final int LAYOUT_LAYOUTMUSICDETAILUPNEXTHEADER = 11;

  private static final int LAYOUT_LAYOUTMUSICDETAILVIEW = 12;

  private static final int LAYOUT_WIDGETMUSICDETAILPLAYERERROR = 13;

  private static final int LAYOUT_WIDGETMUSICDETAILTHUMNAIL = 14;

  // Maps layout resource ids to the local switch indices above.
  private static final SparseIntArray layoutIdMap = new SparseIntArray(14);

  static {
    // Filled in a static block, so the map is complete before either getDataBinder can run. Keys
    // are resource ids from this module's R class, and values are the constants above.
    layoutIdMap.put(R.layout.fragment_music_detail, LAYOUT_FRAGMENTMUSICDETAIL);
    layoutIdMap.put(R.layout.fragment_music_detail_description, LAYOUT_FRAGMENTMUSICDETAILDESCRIPTION);
    layoutIdMap.put(R.layout.fragment_music_detail_playlist, LAYOUT_FRAGMENTMUSICDETAILPLAYLIST);
    layoutIdMap.put(R.layout.item_music_detail_up_next, LAYOUT_ITEMMUSICDETAILUPNEXT);
    layoutIdMap.put(R.layout.layout_music_detail_app_bar, LAYOUT_LAYOUTMUSICDETAILAPPBAR);
    layoutIdMap.put(R.layout.layout_music_detail_button, LAYOUT_LAYOUTMUSICDETAILBUTTON);
    layoutIdMap.put(R.layout.layout_music_detail_carousel_area, LAYOUT_LAYOUTMUSICDETAILCAROUSELAREA);
    layoutIdMap.put(R.layout.layout_music_detail_mini_bar, LAYOUT_LAYOUTMUSICDETAILMINIBAR);
    layoutIdMap.put(R.layout.layout_music_detail_music_info, LAYOUT_LAYOUTMUSICDETAILMUSICINFO);
    layoutIdMap.put(R.layout.layout_music_detail_player_control, LAYOUT_LAYOUTMUSICDETAILPLAYERCONTROL);
    layoutIdMap.put(R.layout.layout_music_detail_up_next_header, LAYOUT_LAYOUTMUSICDETAILUPNEXTHEADER);
    layoutIdMap.put(R.layout.layout_music_detail_view, LAYOUT_LAYOUTMUSICDETAILVIEW);
    layoutIdMap.put(R.layout.widget_music_detail_player_error, LAYOUT_WIDGETMUSICDETAILPLAYERERROR);
    layoutIdMap.put(R.layout.widget_music_detail_thumnail, LAYOUT_WIDGETMUSICDETAILTHUMNAIL);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as a tag the table does not hold.
    if (tag == null) {
      return 0;
    }
    // For example, layout/item_music_detail_up_next_0 returns R.layout.item_music_detail_up_next,
    // and a misspelled or foreign tag returns 0. Touching LayoutIds here triggers its one-time
    // static initialization.
    Integer tmpVal = LayoutIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRef, View view,
      int layoutId) {
    // For example, R.layout.widget_music_detail_thumnail maps to 14. An id from another module is
    // absent and maps to 0, which skips the whole block.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is fetched only for local ids, so views of other modules' layouts may be untagged.
      // A null view paired with a local id throws NullPointerException here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The layout id picks the case, and the tag must then agree with it. For example, a view
      // tagged layout/layout_music_detail_view_0 passed with R.layout.layout_music_detail_button
      // reaches case 6, fails the equals check and throws IllegalArgumentException quoting that
      // tag.
      switch(localizedLayoutId) {
        // equals is called on the literal, so a non-String tag is compared without a cast and
        // simply fails. No case lets control fall through, because each one returns a new binding
        // or throws.
        case  LAYOUT_FRAGMENTMUSICDETAIL: {
          if("layout/fragment_music_detail_0".equals(tag)) {
            return new FragmentMusicDetailBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICDETAILDESCRIPTION: {
          if("layout/fragment_music_detail_description_0".equals(tag)) {
            return new FragmentMusicDetailDescriptionBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_detail_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSICDETAILPLAYLIST: {
          if("layout/fragment_music_detail_playlist_0".equals(tag)) {
            return new FragmentMusicDetailPlaylistBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_detail_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSICDETAILUPNEXT: {
          if("layout/item_music_detail_up_next_0".equals(tag)) {
            return new ItemMusicDetailUpNextBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for item_music_detail_up_next is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICDETAILAPPBAR: {
          if("layout/layout_music_detail_app_bar_0".equals(tag)) {
            return new LayoutMusicDetailAppBarBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_detail_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICDETAILBUTTON: {
          if("layout/layout_music_detail_button_0".equals(tag)) {
            return new LayoutMusicDetailButtonBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_detail_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICDETAILCAROUSELAREA: {
          if("layout/layout_music_detail_carousel_area_0".equals(tag)) {
            return new LayoutMusicDetailCarouselAreaBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_detail_carousel_area is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICDETAILMINIBAR: {
          if("layout/layout_music_detail_mini_bar_0".equals(tag)) {
            return new LayoutMusicDetailMiniBarBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_detail_mini_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICDETAILMUSICINFO: {
          if("layout/layout_music_detail_music_info_0".equals(tag)) {
            return new LayoutMusicDetailMusicInfoBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_detail_music_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICDETAILPLAYERCONTROL: {
          if("layout/layout_music_detail_player_control_0".equals(tag)) {
            return new LayoutMusicDetailPlayerControlBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_detail_player_control is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICDETAILUPNEXTHEADER: {
          if("layout/layout_music_detail_up_next_header_0".equals(tag)) {
            return new LayoutMusicDetailUpNextHeaderBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_detail_up_next_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMUSICDETAILVIEW: {
          if("layout/layout_music_detail_view_0".equals(tag)) {
            return new LayoutMusicDetailViewBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for layout_music_detail_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETMUSICDETAILPLAYERERROR: {
          if("layout/widget_music_detail_player_error_0".equals(tag)) {
            return new WidgetMusicDetailPlayerErrorBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for widget_music_detail_player_error is invalid. Received: " + tag);
        }
        // The highest index, 14, matches the SparseIntArray capacity given above, so a fifteenth
        // layout would take index 15 and a new case here.
        case  LAYOUT_WIDGETMUSICDETAILTHUMNAIL: {
          if("layout/widget_music_detail_thumnail_0".equals(tag)) {
            return new WidgetMusicDetailThumnailBinding(componentRef, view);
          }
          throw new IllegalArgumentException("The tag for widget_music_detail_thumnail is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIdMap returned 0, so a null result here always means the id belongs
    // to no layout of this module.
    return null;
  }

  // No merged layouts here; only the tag of the first view is checked.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent componentRef, View[] view,
      int layoutId) {
    // A null or empty array returns null up front, which keeps the view[0] access below within
    // bounds.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // For a local id, an untagged first view throws. Otherwise the method returns null whatever
    // the tag, so a view array never produces a binding from this mapper.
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
    // Capacity 29 equals the number of mappers added below. Every call builds a fresh list of new
    // mapper instances, and the order follows insertion.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(29);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.compat.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.comments_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_common.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_background_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_popup_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.player_manager_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.shorts_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.sound_effects_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.player.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, initialized the first time getLayoutId reads it rather than when the
   * outer class loads. It maps each accepted tag string to the R.layout id that serves as a key in
   * layoutIdMap.
   */
  private static class LayoutIds {
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(14);

    static {
      // Each key must match, character for character, the string tested in the corresponding
      // switch case. Otherwise getLayoutId could return an id whose binder then rejects the same
      // tag.
      tagToLayoutId.put("layout/fragment_music_detail_0", com.ixvonex.module.music_play_detail_impl.R.layout.fragment_music_detail);
      tagToLayoutId.put("layout/fragment_music_detail_description_0", com.ixvonex.module.music_play_detail_impl.R.layout.fragment_music_detail_description);
      tagToLayoutId.put("layout/fragment_music_detail_playlist_0", com.ixvonex.module.music_play_detail_impl.R.layout.fragment_music_detail_playlist);
      tagToLayoutId.put("layout/item_music_detail_up_next_0", com.ixvonex.module.music_play_detail_impl.R.layout.item_music_detail_up_next);
      tagToLayoutId.put("layout/layout_music_detail_app_bar_0", com.ixvonex.module.music_play_detail_impl.R.layout.layout_music_detail_app_bar);
      tagToLayoutId.put("layout/layout_music_detail_button_0", com.ixvonex.module.music_play_detail_impl.R.layout.layout_music_detail_button);
      tagToLayoutId.put("layout/layout_music_detail_carousel_area_0", com.ixvonex.module.music_play_detail_impl.R.layout.layout_music_detail_carousel_area);
      tagToLayoutId.put("layout/layout_music_detail_mini_bar_0", com.ixvonex.module.music_play_detail_impl.R.layout.layout_music_detail_mini_bar);
      tagToLayoutId.put("layout/layout_music_detail_music_info_0", com.ixvonex.module.music_play_detail_impl.R.layout.layout_music_detail_music_info);
      tagToLayoutId.put("layout/layout_music_detail_player_control_0", com.ixvonex.module.music_play_detail_impl.R.layout.layout_music_detail_player_control);
      tagToLayoutId.put("layout/layout_music_detail_up_next_header_0", com.ixvonex.module.music_play_detail_impl.R.layout.layout_music_detail_up_next_header);
      tagToLayoutId.put("layout/layout_music_detail_view_0", com.ixvonex.module.music_play_detail_impl.R.layout.layout_music_detail_view);
      tagToLayoutId.put("layout/widget_music_detail_player_error_0", com.ixvonex.module.music_play_detail_impl.R.layout.widget_music_detail_player_error);
      tagToLayoutId.put("layout/widget_music_detail_thumnail_0", com.ixvonex.module.music_play_detail_impl.R.layout.widget_music_detail_thumnail);
    }
  }
}
