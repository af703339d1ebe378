/*
 * Maps the channel module's layout resource ids to their ViewDataBinding classes. layoutIds turns
 * a layout id into a local index from 1 to 23. getDataBinder switches on that index, checks the
 * root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding. LayoutTags holds the reverse mapping, from tag string back to layout id, which
 * getLayoutId uses. The divider is the only layout built from an array of views, in either
 * overload, and collectDependencies lists the mappers of other modules, creating new instances on
 * each call.
 */
package com.ixvonex.module.channel_impl;

import channel_binding.ChannelChannelListBinding;
import channel_binding.ChannelVideoBinding;
import channel_binding.ChannelAboutInfoBinding;
import channel_binding.ChannelFilterPlaceHolderBinding;
import channel_binding.ChannelAboutDescBinding;
import channel_binding.ChannelFiltersBinding;
import channel_binding.ChannelDividerBinding;
import channel_binding.ChannelPlaylistBinding;
import channel_binding.ShortsChannelEntranceBinding;
import channel_binding.ChannelSortHeaderBinding;
import channel_binding.ChannelShortsItemBinding;
import channel_binding.ChannelVideoListBinding;
import channel_binding.ChannelShortsBinding;
import channel_binding.ChannelTabFilterBinding;
import channel_binding.ChannelAboutPlatformBinding;
import channel_binding.ChannelEntranceBinding;
import channel_binding.ChannelTabDefaultBinding;
import channel_binding.ChannelHomeBinding;
import channel_binding.ChannelInfoBinding;
import channel_binding.ChannelBannerBinding;
import channel_binding.ChannelListHeaderBinding;
import channel_binding.ChannelExpandableBinding;
import channel_binding.ChannelListBinding;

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
   * Keyed by layout resource id, with the local case index as the value. SparseIntArray.get
   * returns 0 for a missing key, so 0 stands for a layout this module does not own, and both
   * getDataBinder overloads test for a value above 0 before reading any view tag.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(23);
  static {
    // Each index set here must equal the case label for the same layout in getDataBinder, and that
    // case's tag string must match the key for the same layout in LayoutTags. Renumbering one
    // without the others routes a layout to the wrong binding class or to an
    // IllegalArgumentException.
    layoutIds.put(R.layout.fragment_channel_entrance, 1);
    layoutIds.put(R.layout.fragment_channel_home, 2);
    layoutIds.put(R.layout.fragment_channel_list, 3);
    layoutIds.put(R.layout.fragment_channel_shorts, 4);
    layoutIds.put(R.layout.fragment_channel_tab_default, 5);
    layoutIds.put(R.layout.fragment_shorts_channel_entrance, 6);
    layoutIds.put(R.layout.layout_item_channel_about_desc, 7);
    layoutIds.put(R.layout.layout_item_channel_about_info, 8);
    layoutIds.put(R.layout.layout_item_channel_about_platform, 9);
    layoutIds.put(R.layout.layout_item_channel_banner, 10);
    layoutIds.put(R.layout.layout_item_channel_channellist, 11);
    layoutIds.put(R.layout.layout_item_channel_divider, 12);
    layoutIds.put(R.layout.layout_item_channel_expandable, 13);
    // The resource name is spelled the same way in the case 14 tag string and in LayoutTags, and
    // all three must stay identical for this layout to bind.
    layoutIds.put(R.layout.layout_item_channel_filer_place_holder, 14);
    layoutIds.put(R.layout.layout_item_channel_filters, 15);
    layoutIds.put(R.layout.layout_item_channel_info, 16);
    layoutIds.put(R.layout.layout_item_channel_list_header, 17);
    layoutIds.put(R.layout.layout_item_channel_playlist, 18);
    layoutIds.put(R.layout.layout_item_channel_shorts, 19);
    layoutIds.put(R.layout.layout_item_channel_sort_header, 20);
    layoutIds.put(R.layout.layout_item_channel_tab_filter, 21);
    layoutIds.put(R.layout.layout_item_channel_video, 22);
    // There are twenty-three entries, matching both the array's initial capacity and the highest
    // case label.
    layoutIds.put(R.layout.layout_item_channel_videolist, 23);
  }

  /**
   * Gets the layout Id for the given tag.
   *
   * @param tag view tag to check
   * @return the layout Id for the given tag or 0 if not valid.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutTags, so such a call does not load the nested
    // class.
    if (tag == null) {
      return 0;
    }
    // Returns the full resource id, not the local index. "layout/fragment_channel_home_0" gives
    // R.layout.fragment_channel_home, while a tag from another module, or one without the _0
    // suffix, is absent and yields null.
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    // The null check is needed before unboxing, so an unknown tag maps to 0 instead of throwing a
    // NullPointerException.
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
    // Translates the resource id to the local index. For example, R.layout.fragment_channel_home
    // gives 2, while a layout id not registered above gives 0, which skips straight to returning
    // null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The view is dereferenced without a null check, so callers must pass a non-null root view.
      // The tag is read only after the layout is known to belong to this module.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag fails with a RuntimeException instead of returning
        // null, because a null result would mean the layout is not handled here.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one rule: an exact equals match on the tag builds the binding, and any
      // other tag throws an IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  1: {
          // Trace: R.layout.fragment_channel_entrance maps to 1, the tag
          // "layout/fragment_channel_entrance_0" matches, and a ChannelEntranceBinding is
          // returned. A view tagged "layout/fragment_channel_home_0" passed with that same layout
          // id throws instead.
          if("layout/fragment_channel_entrance_0".equals(tag)) {
            return new ChannelEntranceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_entrance is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_channel_home_0".equals(tag)) {
            return new ChannelHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_home is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/fragment_channel_list_0".equals(tag)) {
            return new ChannelListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_list is invalid. Received: " + tag);
        }
        case  4: {
          // This fragment layout uses ChannelShortsBinding, while the shorts list-item layout in
          // case 19 has its own ChannelShortsItemBinding class.
          if("layout/fragment_channel_shorts_0".equals(tag)) {
            return new ChannelShortsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_shorts is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/fragment_channel_tab_default_0".equals(tag)) {
            return new ChannelTabDefaultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channel_tab_default is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/fragment_shorts_channel_entrance_0".equals(tag)) {
            return new ShortsChannelEntranceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shorts_channel_entrance is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/layout_item_channel_about_desc_0".equals(tag)) {
            return new ChannelAboutDescBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_about_desc is invalid. Received: " + tag);
        }
        case  8: {
          if("layout/layout_item_channel_about_info_0".equals(tag)) {
            return new ChannelAboutInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_about_info is invalid. Received: " + tag);
        }
        case  9: {
          if("layout/layout_item_channel_about_platform_0".equals(tag)) {
            return new ChannelAboutPlatformBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_about_platform is invalid. Received: " + tag);
        }
        case  10: {
          if("layout/layout_item_channel_banner_0".equals(tag)) {
            return new ChannelBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_banner is invalid. Received: " + tag);
        }
        case  11: {
          if("layout/layout_item_channel_channellist_0".equals(tag)) {
            return new ChannelChannelListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_channellist is invalid. Received: " + tag);
        }
        case  12: {
          if("layout/layout_item_channel_divider_0".equals(tag)) {
            // The divider binding is built from an array of views in both overloads, so the single
            // view is wrapped in a one-element array here.
            return new ChannelDividerBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_divider is invalid. Received: " + tag);
        }
        case  13: {
          if("layout/layout_item_channel_expandable_0".equals(tag)) {
            return new ChannelExpandableBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_expandable is invalid. Received: " + tag);
        }
        case  14: {
          if("layout/layout_item_channel_filer_place_holder_0".equals(tag)) {
            return new ChannelFilterPlaceHolderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_filer_place_holder is invalid. Received: " + tag);
        }
        case  15: {
          if("layout/layout_item_channel_filters_0".equals(tag)) {
            return new ChannelFiltersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_filters is invalid. Received: " + tag);
        }
        case  16: {
          if("layout/layout_item_channel_info_0".equals(tag)) {
            return new ChannelInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_info is invalid. Received: " + tag);
        }
        case  17: {
          if("layout/layout_item_channel_list_header_0".equals(tag)) {
            return new ChannelListHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_list_header is invalid. Received: " + tag);
        }
        case  18: {
          if("layout/layout_item_channel_playlist_0".equals(tag)) {
            return new ChannelPlaylistBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_playlist is invalid. Received: " + tag);
        }
        case  19: {
          if("layout/layout_item_channel_shorts_0".equals(tag)) {
            return new ChannelShortsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_shorts is invalid. Received: " + tag);
        }
        case  20: {
          if("layout/layout_item_channel_sort_header_0".equals(tag)) {
            return new ChannelSortHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_sort_header is invalid. Received: " + tag);
        }
        case  21: {
          if("layout/layout_item_channel_tab_filter_0".equals(tag)) {
            return new ChannelTabFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_tab_filter is invalid. Received: " + tag);
        }
        case  22: {
          if("layout/layout_item_channel_video_0".equals(tag)) {
            return new ChannelVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_video is invalid. Received: " + tag);
        }
        // This is the highest index. A new layout needs the next number in layoutIds, a case here
        // and an entry in LayoutTags.
        case  23: {
          if("layout/layout_item_channel_videolist_0".equals(tag)) {
            return new ChannelVideoListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_channel_videolist is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for the id, because every index from 1 to 23 has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Converts a batch of views to {@link ViewDataBinding} for the given layout id.
   *
   * @param component   DataBindingComponent that represents the BindingComponent defined in the layout file
   * @param views        The views that represents the given layout
   * @param layoutId    The layout resource id
   * @return A ViewDataBinding that can be used to bind data to the given layout or null if layoutId
   * does not represent a layout that supports batch binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so no exception escapes for that
    // input.
    if (views == null || views.length == 0) {
      return null;
    }
    // Layouts not owned by this module return null here, before any tag check, as in the
    // single-view overload.
    if(layoutIds.get(layoutId) <= 0) {
      return null;
    }
    // Only views[0] is checked for a tag, and the other elements are passed to the binding without
    // being checked.
    final Object tag = views[0].getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Only index 12, the divider, has a case here. Every other layout of this module falls through
    // to null, so callers who need those bindings must use the single-view overload.
    switch(layoutIds.get(layoutId)) {
      case  12: {
        if("layout/layout_item_channel_divider_0".equals(tag)) {
          // The whole array is passed on, including the elements whose tags were not checked.
          return new ChannelDividerBinding(component, views);
        }
        throw new IllegalArgumentException("The tag for layout_item_channel_divider is invalid. Received: " + tag);
      }
    }
    // Returned for every owned layout other than the divider, once views[0] has been found to
    // carry a tag.
    return null;
  }

  /**
   * @return the DataBinderMappers of the modules this module depends on.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 19 equals the number of mappers added, and each call builds new instances rather
    // than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // The order of the adds is the order of the returned list, and entries are not checked for
    // duplicates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.shorts_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder whose static block runs on the first access to tagToLayoutId. Only getLayoutId
   * performs that access, so the string map is built lazily, apart from layoutIds.
   */
  private static class LayoutTags {
    /**
     * Keys are the exact tag strings compared in getDataBinder, and values are full layout
     * resource ids, so this map reverses the route that layoutIds and the switch take.
     */
    static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(23);

    static {
      // Each layout has one entry, in the same order as layoutIds. A tag missing here makes
      // getLayoutId return 0, even though getDataBinder would still accept that tag.
      tagToLayoutId.put("layout/fragment_channel_entrance_0", R.layout.fragment_channel_entrance);
      tagToLayoutId.put("layout/fragment_channel_home_0", R.layout.fragment_channel_home);
      tagToLayoutId.put("layout/fragment_channel_list_0", R.layout.fragment_channel_list);
      tagToLayoutId.put("layout/fragment_channel_shorts_0", R.layout.fragment_channel_shorts);
      tagToLayoutId.put("layout/fragment_channel_tab_default_0", R.layout.fragment_channel_tab_default);
      tagToLayoutId.put("layout/fragment_shorts_channel_entrance_0", R.layout.fragment_shorts_channel_entrance);
      tagToLayoutId.put("layout/layout_item_channel_about_desc_0", R.layout.layout_item_channel_about_desc);
      tagToLayoutId.put("layout/layout_item_channel_about_info_0", R.layout.layout_item_channel_about_info);
      tagToLayoutId.put("layout/layout_item_channel_about_platform_0", R.layout.layout_item_channel_about_platform);
      tagToLayoutId.put("layout/layout_item_channel_banner_0", R.layout.layout_item_channel_banner);
      tagToLayoutId.put("layout/layout_item_channel_channellist_0", R.layout.layout_item_channel_channellist);
      tagToLayoutId.put("layout/layout_item_channel_divider_0", R.layout.layout_item_channel_divider);
      tagToLayoutId.put("layout/layout_item_channel_expandable_0", R.layout.layout_item_channel_expandable);
      tagToLayoutId.put("layout/layout_item_channel_filer_place_holder_0", R.layout.layout_item_channel_filer_place_holder);
      tagToLayoutId.put("layout/layout_item_channel_filters_0", R.layout.layout_item_channel_filters);
      tagToLayoutId.put("layout/layout_item_channel_info_0", R.layout.layout_item_channel_info);
      tagToLayoutId.put("layout/layout_item_channel_list_header_0", R.layout.layout_item_channel_list_header);
      tagToLayoutId.put("layout/layout_item_channel_playlist_0", R.layout.layout_item_channel_playlist);
      tagToLayoutId.put("layout/layout_item_channel_shorts_0", R.layout.layout_item_channel_shorts);
      tagToLayoutId.put("layout/layout_item_channel_sort_header_0", R.layout.layout_item_channel_sort_header);
      tagToLayoutId.put("layout/layout_item_channel_tab_filter_0", R.layout.layout_item_channel_tab_filter);
      tagToLayoutId.put("layout/layout_item_channel_video_0", R.layout.layout_item_channel_video);
      tagToLayoutId.put("layout/layout_item_channel_videolist_0", R.layout.layout_item_channel_videolist);
    }
  }
}
