/*
 * Turns a layout resource id plus an inflated root view into the matching binding for three
 * playlist-related layouts, and maps each layout tag string back to its id. getDataBinder first
 * turns the resource id into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * the view's tag against the one expected string before constructing the binding. Ids not listed
 * here yield null. getLayoutId runs the reverse path through InnerLayoutIdLookup, so both tables
 * and the switch must agree on the id and tag of each layout.
 */
package com.ixvonex.module.detail_common;

import detailbinding.FragmentPlaylistBinding;
import detailbinding.ItemPlaylistBinding;
import detailbinding.RelatedStreamsEmptyBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_FRAGMENTPLAYLIST = 1;

  private static final int LAYOUT_ITEMPLAYLIST = 2;

  private static final int LAYOUT_RELATEDSTREAMSEMPTY = 3;

  /**
   * Keys are layout resource ids and values the LAYOUT_* indexes. SparseIntArray.get returns 0 for
   * a missing key, which is why the indexes start at 1: 0 means this mapper does not handle the
   * layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  // Layout resource ids mapped to the local LAYOUT_* indexes.
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558656, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558715, LAYOUT_ITEMPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131559086, LAYOUT_RELATEDSTREAMSEMPTY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Example: layoutId 2131558715 gives index 2, so the LAYOUT_ITEMPLAYLIST case runs. Any id
    // missing from the static block gives 0 and goes straight to the null return without reading
    // the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPLAYLIST: {
          // The tag must equal this exact string. A non-null tag belonging to another layout
          // throws IllegalArgumentException rather than building a binding over the wrong view
          // tree.
          if("layout/fragment_playlist_0".equals(tag)) {
            return new FragmentPlaylistBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLIST: {
          if("layout/item_playlist_0".equals(tag)) {
            return new ItemPlaylistBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_playlist is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDSTREAMSEMPTY: {
          if("layout/related_streams_empty_0".equals(tag)) {
            return new RelatedStreamsEmptyBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for related_streams_empty is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // This overload never builds a binding. For a known layout it only requires the first view to
    // carry a tag, and every path that does not throw returns null.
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
    // Reverse of the id lookup: "layout/fragment_playlist_0" gives 2131558656, while a null or
    // unlisted tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list of fresh mapper instances. The capacity of 24 equals the number
    // of adds, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.compat.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.comments_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.local_media_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.play_background_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.player_manager_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.shorts_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.video_insert_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.player.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the map sits in a nested class, Java builds it only when sKeys is first read in
   * getLayoutId, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_playlist_0", 2131558656);
      sKeys.put("layout/item_playlist_0", 2131558715);
      sKeys.put("layout/related_streams_empty_0", 2131559086);
    }
  }
}
