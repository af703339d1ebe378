/*
 * Resolves forty list-screen layouts to their binding classes. Given a layout resource id and the
 * root view inflated from it, getDataBinder returns the matching binding. getLayoutId goes the
 * other way, from a root view's tag string to the resource id. layoutIds turns each resource id
 * into an index from 1 to 40 that selects a switch case, and each case accepts the view only if
 * its tag equals that layout's tag literal. collectDependencies hands back twenty-one further
 * mappers from other packages. Adding or removing a layout means editing the constants, layoutIds,
 * the switch and ListBusinessLayoutTags together.
 */
package com.ixvonex.page.list_business_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import listbinding.ChannelSlideRowItemBinding;
import listbinding.ChannelSmallItemBinding;
import listbinding.ChannelTwoColumnItemBinding;
import listbinding.ExpandableItemBinding;
import listbinding.FeaturedShortsUndoBinding;
import listbinding.LoadingItemBigVideoBinding;
import listbinding.LoadingItemBigVideoRoundBinding;
import listbinding.LoadingItemHomeFilterBinding;
import listbinding.LoadingItemHomeFilterRoundBinding;
import listbinding.LoadingItemLiveVideoBinding;
import listbinding.LoadingOneBigVideoBinding;
import listbinding.LoadingOneBigVideoRoundBinding;
import listbinding.LoadingOneHomeFilterBinding;
import listbinding.LoadingOneShortVideoBinding;
import listbinding.LoadingOneShortVideoRoundBinding;
import listbinding.MixesSmallItemBinding;
import listbinding.MixesTwoColumnItemBinding;
import listbinding.NotInterestedItemBinding;
import listbinding.NotInterestedTwoColumnMixesItemBinding;
import listbinding.NotInterestedTwoColumnVideoItemBinding;
import listbinding.PlaylistOldItemBinding;
import listbinding.PlaylistSmallItemBinding;
import listbinding.PlaylistTwoColumnItemBinding;
import listbinding.RowTitleItemBinding;
import listbinding.ShortsBigCardItemBinding;
import listbinding.ShortsHeadBinding;
import listbinding.ShortsRowItemBinding;
import listbinding.ShortsSlideRowItemBinding;
import listbinding.ShortsSmallCardItemBinding;
import listbinding.SlideRowGroupBinding;
import listbinding.VideoBigSkeletonBItemBinding;
import listbinding.VideoBigSkeletonItemBinding;
import listbinding.VideoFeedItemBinding;
import listbinding.VideoRectangleItemBinding;
import listbinding.VideoSlideRowItemBinding;
import listbinding.VideoSmallItemBinding;
import listbinding.VideoSmallItemSimpleBinding;
import listbinding.VideoTwoColumnItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields. Both tables are static and are filled once in static initializers, so
 * every instance behaves the same and costs nothing to create.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The indices run from 1 to 40, in the same order as the puts below. 0 is never used because
   * SparseIntArray.get answers 0 for an unknown key, and getDataBinder reads 0 as "not a layout of
   * this mapper".
   */
  private static final int LAYOUT_BASELISTFRAGMENT = 1;

  private static final int LAYOUT_LAYOUTCHANNELOLDITEM = 2;

  private static final int LAYOUT_LAYOUTCHANNELSLIDEROWITEM = 3;

  private static final int LAYOUT_LAYOUTCHANNELSMALLITEM = 4;

  private static final int LAYOUT_LAYOUTCHANNELTWOCOLUMNITEM = 5;

  private static final int LAYOUT_LAYOUTEXPANDABLEITEM = 6;

  private static final int LAYOUT_LAYOUTFEATUREDSHORTSUNDO = 7;

  private static final int LAYOUT_LAYOUTLOADINGITEMBIGVIDEO = 8;

  private static final int LAYOUT_LAYOUTLOADINGITEMBIGVIDEOROUND = 9;

  private static final int LAYOUT_LAYOUTLOADINGITEMHOMEFILTER = 10;

  private static final int LAYOUT_LAYOUTLOADINGITEMHOMEFILTERROUND = 11;

  /**
   * Index 12 and index 15 are the only loading layouts in the 8 to 17 range without a separate
   * round variant.
   */
  private static final int LAYOUT_LAYOUTLOADINGITEMLIVEVIDEO = 12;

  private static final int LAYOUT_LAYOUTLOADINGONEBIGVIDEO = 13;

  private static final int LAYOUT_LAYOUTLOADINGONEBIGVIDEOROUND = 14;

  private static final int LAYOUT_LAYOUTLOADINGONEHOMEFILTER = 15;

  private static final int LAYOUT_LAYOUTLOADINGONESHORTVIDEO = 16;

  private static final int LAYOUT_LAYOUTLOADINGONESHORTVIDEOROUND = 17;

  private static final int LAYOUT_LAYOUTMIXESSMALLITEM = 18;

  private static final int LAYOUT_LAYOUTMIXESTWOCOLUMNITEM = 19;

  private static final int LAYOUT_LAYOUTNOTINTERESTEDITEM = 20;

  private static final int LAYOUT_LAYOUTNOTINTERESTEDTWOCOLUMNMIXESITEM = 21;

  private static final int LAYOUT_LAYOUTNOTINTERESTEDTWOCOLUMNVIDEOITEM = 22;

  private static final int LAYOUT_LAYOUTPLAYLISTOLDITEM = 23;

  private static final int LAYOUT_LAYOUTPLAYLISTSMALLITEM = 24;

  private static final int LAYOUT_LAYOUTPLAYLISTTWOCOLUMNITEM = 25;

  private static final int LAYOUT_LAYOUTROWTITLEITEM = 26;

  private static final int LAYOUT_LAYOUTSHORTSBIGCARDITEM = 27;

  private static final int LAYOUT_LAYOUTSHORTSHEAD = 28;

  private static final int LAYOUT_LAYOUTSHORTSROWITEM = 29;

  private static final int LAYOUT_LAYOUTSHORTSSLIDEROWITEM = 30;

  private static final int LAYOUT_LAYOUTSHORTSSMALLCARDITEM = 31;

  private static final int LAYOUT_LAYOUTSLIDEROWGROUP = 32;

  private static final int LAYOUT_LAYOUTVIDEOBIGSKELETONBITEM = 33;

  private static final int LAYOUT_LAYOUTVIDEOBIGSKELETONITEM = 34;

  private static final int LAYOUT_LAYOUTVIDEOFEEDITEM = 35;

  private static final int LAYOUT_LAYOUTVIDEORECTANGLEITEM = 36;

  private static final int LAYOUT_LAYOUTVIDEOSLIDEROWITEM = 37;

  private static final int LAYOUT_LAYOUTVIDEOSMALLITEM = 38;

  private static final int LAYOUT_LAYOUTVIDEOSMALLITEMSIMPLE = 39;

  /**
   * 40 is the highest index and also the number of layouts, which is why both tables are created
   * with capacity 40.
   */
  private static final int LAYOUT_LAYOUTVIDEOTWOCOLUMNITEM = 40;

  /**
   * Keys are layout resource ids and values are the indices above. A resource id that was never
   * put reads back as 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(40);

  static {
    // If the same resource id were put twice, the later index would replace the earlier one, and
    // the earlier index's case could no longer be reached.
    layoutIds.put(R.layout.fragment_base_list, LAYOUT_BASELISTFRAGMENT);
    layoutIds.put(R.layout.layout_channel_old_item, LAYOUT_LAYOUTCHANNELOLDITEM);
    layoutIds.put(R.layout.layout_channel_slide_row_item, LAYOUT_LAYOUTCHANNELSLIDEROWITEM);
    layoutIds.put(R.layout.layout_channel_small_item, LAYOUT_LAYOUTCHANNELSMALLITEM);
    layoutIds.put(R.layout.layout_channel_two_column_item, LAYOUT_LAYOUTCHANNELTWOCOLUMNITEM);
    layoutIds.put(R.layout.layout_expandable_item, LAYOUT_LAYOUTEXPANDABLEITEM);
    layoutIds.put(R.layout.layout_featured_shorts_undo, LAYOUT_LAYOUTFEATUREDSHORTSUNDO);
    layoutIds.put(R.layout.layout_loading_item_big_video, LAYOUT_LAYOUTLOADINGITEMBIGVIDEO);
    layoutIds.put(R.layout.layout_loading_item_big_video_round, LAYOUT_LAYOUTLOADINGITEMBIGVIDEOROUND);
    layoutIds.put(R.layout.layout_loading_item_home_filter, LAYOUT_LAYOUTLOADINGITEMHOMEFILTER);
    layoutIds.put(R.layout.layout_loading_item_home_filter_round, LAYOUT_LAYOUTLOADINGITEMHOMEFILTERROUND);
    layoutIds.put(R.layout.layout_loading_item_live_video, LAYOUT_LAYOUTLOADINGITEMLIVEVIDEO);
    layoutIds.put(R.layout.layout_loading_one_big_video, LAYOUT_LAYOUTLOADINGONEBIGVIDEO);
    layoutIds.put(R.layout.layout_loading_one_big_video_round, LAYOUT_LAYOUTLOADINGONEBIGVIDEOROUND);
    layoutIds.put(R.layout.layout_loading_one_home_filter, LAYOUT_LAYOUTLOADINGONEHOMEFILTER);
    layoutIds.put(R.layout.layout_loading_one_short_video, LAYOUT_LAYOUTLOADINGONESHORTVIDEO);
    layoutIds.put(R.layout.layout_loading_one_short_video_round, LAYOUT_LAYOUTLOADINGONESHORTVIDEOROUND);
    layoutIds.put(R.layout.layout_mixes_small_item, LAYOUT_LAYOUTMIXESSMALLITEM);
    layoutIds.put(R.layout.layout_mixes_two_column_item, LAYOUT_LAYOUTMIXESTWOCOLUMNITEM);
    layoutIds.put(R.layout.layout_not_interested_item, LAYOUT_LAYOUTNOTINTERESTEDITEM);
    layoutIds.put(R.layout.layout_not_interested_two_column_mixes_item, LAYOUT_LAYOUTNOTINTERESTEDTWOCOLUMNMIXESITEM);
    layoutIds.put(R.layout.layout_not_interested_two_column_video_item, LAYOUT_LAYOUTNOTINTERESTEDTWOCOLUMNVIDEOITEM);
    layoutIds.put(R.layout.layout_playlist_old_item, LAYOUT_LAYOUTPLAYLISTOLDITEM);
    layoutIds.put(R.layout.layout_playlist_small_item, LAYOUT_LAYOUTPLAYLISTSMALLITEM);
    layoutIds.put(R.layout.layout_playlist_two_column_item, LAYOUT_LAYOUTPLAYLISTTWOCOLUMNITEM);
    layoutIds.put(R.layout.layout_row_title_item, LAYOUT_LAYOUTROWTITLEITEM);
    layoutIds.put(R.layout.layout_shorts_big_card_item, LAYOUT_LAYOUTSHORTSBIGCARDITEM);
    layoutIds.put(R.layout.layout_shorts_head, LAYOUT_LAYOUTSHORTSHEAD);
    layoutIds.put(R.layout.layout_shorts_row_item, LAYOUT_LAYOUTSHORTSROWITEM);
    layoutIds.put(R.layout.layout_shorts_slide_row_item, LAYOUT_LAYOUTSHORTSSLIDEROWITEM);
    layoutIds.put(R.layout.layout_shorts_small_card_item, LAYOUT_LAYOUTSHORTSSMALLCARDITEM);
    layoutIds.put(R.layout.layout_slide_row_group, LAYOUT_LAYOUTSLIDEROWGROUP);
    layoutIds.put(R.layout.layout_video_big_skeleton_b_item, LAYOUT_LAYOUTVIDEOBIGSKELETONBITEM);
    layoutIds.put(R.layout.layout_video_big_skeleton_item, LAYOUT_LAYOUTVIDEOBIGSKELETONITEM);
    layoutIds.put(R.layout.layout_video_feed_item, LAYOUT_LAYOUTVIDEOFEEDITEM);
    layoutIds.put(R.layout.layout_video_rectangle_item, LAYOUT_LAYOUTVIDEORECTANGLEITEM);
    layoutIds.put(R.layout.layout_video_slide_row_item, LAYOUT_LAYOUTVIDEOSLIDEROWITEM);
    layoutIds.put(R.layout.layout_video_small_item, LAYOUT_LAYOUTVIDEOSMALLITEM);
    layoutIds.put(R.layout.layout_video_small_item_simple, LAYOUT_LAYOUTVIDEOSMALLITEMSIMPLE);
    // Each index put here needs a case in getDataBinder. An index without a case falls out of the
    // switch and gives null, not an error.
    layoutIds.put(R.layout.layout_video_two_column_item, LAYOUT_LAYOUTVIDEOTWOCOLUMNITEM);
  }

  /**
   * Works from the tag string alone: it looks the tag up in ListBusinessLayoutTags and unboxes the
   * stored resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to this static field loads the nested class and runs its static block. The
    // 40-entry tag map is therefore built on the first getLayoutId call, not when this class
    // loads.
    Integer tmpVal = ListBusinessLayoutTags.tagIds.get(tag);
    // Example: "layout/layout_shorts_head_0" gives R.layout.layout_shorts_head.
    // "layout/layout_shorts_head", without the suffix, is not a key and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Needs both inputs: the layout id picks the case, and the view's tag confirms that the view was
   * inflated from that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.layout_video_feed_item gives 35, which selects the video feed case. An id
    // not put into layoutIds gives 0.
    int id = layoutIds.get(layoutId);
    // Unknown ids skip the whole block. A null view or an untagged view only raises an error for
    // layouts registered here.
    if(id > 0) {
      // getTag returns an Object. The checks below call equals on the string literal, so a tag
      // that is not a String matches nothing and ends in the IllegalArgumentException.
      Object tag = view.getTag();
      // A registered layout whose root view has no tag is treated as a hard error, not as a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws. The final null is reached only when the
      // index has no case at all.
      switch(id) {
        // Every case has the same shape: compare the tag with one literal, build the binding from
        // component and view on a match, and otherwise throw with the received tag in the message.
        case  LAYOUT_BASELISTFRAGMENT: {
          if ("layout/fragment_base_list_0".equals(tag)) {
            return new listbinding.BaseListFragmentBinding(component, view);
          }
          // Example: a view tagged "layout/layout_row_title_item_0" but passed with
          // R.layout.fragment_base_list reaches this line, and the message quotes that row title
          // tag.
          throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANNELOLDITEM: {
          if ("layout/layout_channel_old_item_0".equals(tag)) {
            return new listbinding.ChannelOldItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_channel_old_item is invalid. Received: " + tag);
        }
        // The channel cases, indices 2 to 5, are four separate layouts. A view tagged for the
        // small channel item fails the slide row check here and throws.
        case  LAYOUT_LAYOUTCHANNELSLIDEROWITEM: {
          if ("layout/layout_channel_slide_row_item_0".equals(tag)) {
            return new ChannelSlideRowItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_channel_slide_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANNELSMALLITEM: {
          if ("layout/layout_channel_small_item_0".equals(tag)) {
            return new ChannelSmallItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_channel_small_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANNELTWOCOLUMNITEM: {
          if ("layout/layout_channel_two_column_item_0".equals(tag)) {
            return new ChannelTwoColumnItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_channel_two_column_item is invalid. Received: " + tag);
        }
        // Example: R.layout.layout_expandable_item gives index 6, which lands here. The view must
        // carry "layout/layout_expandable_item_0" to receive an ExpandableItemBinding.
        case  LAYOUT_LAYOUTEXPANDABLEITEM: {
          if ("layout/layout_expandable_item_0".equals(tag)) {
            return new ExpandableItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_expandable_item is invalid. Received: " + tag);
        }
        // The resource name for index 7 has no item suffix, and the tag literal follows the
        // resource name exactly.
        case  LAYOUT_LAYOUTFEATUREDSHORTSUNDO: {
          if ("layout/layout_featured_shorts_undo_0".equals(tag)) {
            return new FeaturedShortsUndoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_featured_shorts_undo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGITEMBIGVIDEO: {
          if ("layout/layout_loading_item_big_video_0".equals(tag)) {
            return new LoadingItemBigVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_item_big_video is invalid. Received: " + tag);
        }
        // The round variant has its own tag. A view tagged
        // "layout/layout_loading_item_big_video_0" does not satisfy this case, even though index 8
        // is the plain version of the same layout.
        case  LAYOUT_LAYOUTLOADINGITEMBIGVIDEOROUND: {
          if ("layout/layout_loading_item_big_video_round_0".equals(tag)) {
            return new LoadingItemBigVideoRoundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_item_big_video_round is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGITEMHOMEFILTER: {
          if ("layout/layout_loading_item_home_filter_0".equals(tag)) {
            return new LoadingItemHomeFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_item_home_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGITEMHOMEFILTERROUND: {
          if ("layout/layout_loading_item_home_filter_round_0".equals(tag)) {
            return new LoadingItemHomeFilterRoundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_item_home_filter_round is invalid. Received: " + tag);
        }
        // Index 12 has no round counterpart, unlike its neighbours at indices 8 to 11.
        case  LAYOUT_LAYOUTLOADINGITEMLIVEVIDEO: {
          if ("layout/layout_loading_item_live_video_0".equals(tag)) {
            return new LoadingItemLiveVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_item_live_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGONEBIGVIDEO: {
          if ("layout/layout_loading_one_big_video_0".equals(tag)) {
            return new LoadingOneBigVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_one_big_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGONEBIGVIDEOROUND: {
          if ("layout/layout_loading_one_big_video_round_0".equals(tag)) {
            return new LoadingOneBigVideoRoundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_one_big_video_round is invalid. Received: " + tag);
        }
        // Index 15, like index 12, has no round variant. Indices 16 and 17 are the plain and round
        // short video loading layouts.
        case  LAYOUT_LAYOUTLOADINGONEHOMEFILTER: {
          if ("layout/layout_loading_one_home_filter_0".equals(tag)) {
            return new LoadingOneHomeFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_one_home_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGONESHORTVIDEO: {
          if ("layout/layout_loading_one_short_video_0".equals(tag)) {
            return new LoadingOneShortVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_one_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGONESHORTVIDEOROUND: {
          if ("layout/layout_loading_one_short_video_round_0".equals(tag)) {
            return new LoadingOneShortVideoRoundBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_one_short_video_round is invalid. Received: " + tag);
        }
        // The mixes layouts, indices 18 and 19, are separate from the not-interested two-column
        // mixes layout at index 21, which has its own tag and binding.
        case  LAYOUT_LAYOUTMIXESSMALLITEM: {
          if ("layout/layout_mixes_small_item_0".equals(tag)) {
            return new MixesSmallItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mixes_small_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMIXESTWOCOLUMNITEM: {
          if ("layout/layout_mixes_two_column_item_0".equals(tag)) {
            return new MixesTwoColumnItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mixes_two_column_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTINTERESTEDITEM: {
          if ("layout/layout_not_interested_item_0".equals(tag)) {
            return new NotInterestedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_not_interested_item is invalid. Received: " + tag);
        }
        // The tag literal must match this layout's key in ListBusinessLayoutTags character for
        // character. Otherwise getLayoutId would accept a tag that this case then rejects with an
        // exception.
        case  LAYOUT_LAYOUTNOTINTERESTEDTWOCOLUMNMIXESITEM: {
          if ("layout/layout_not_interested_two_column_mixes_item_0".equals(tag)) {
            return new NotInterestedTwoColumnMixesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_not_interested_two_column_mixes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTINTERESTEDTWOCOLUMNVIDEOITEM: {
          if ("layout/layout_not_interested_two_column_video_item_0".equals(tag)) {
            return new NotInterestedTwoColumnVideoItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_not_interested_two_column_video_item is invalid. Received: " + tag);
        }
        // The playlist cases, indices 23 to 25, follow the same order as their puts in the static
        // block.
        case  LAYOUT_LAYOUTPLAYLISTOLDITEM: {
          if ("layout/layout_playlist_old_item_0".equals(tag)) {
            return new PlaylistOldItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_playlist_old_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYLISTSMALLITEM: {
          if ("layout/layout_playlist_small_item_0".equals(tag)) {
            return new PlaylistSmallItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_playlist_small_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYLISTTWOCOLUMNITEM: {
          if ("layout/layout_playlist_two_column_item_0".equals(tag)) {
            return new PlaylistTwoColumnItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_playlist_two_column_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTROWTITLEITEM: {
          if ("layout/layout_row_title_item_0".equals(tag)) {
            return new RowTitleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_row_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHORTSBIGCARDITEM: {
          if ("layout/layout_shorts_big_card_item_0".equals(tag)) {
            return new ShortsBigCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shorts_big_card_item is invalid. Received: " + tag);
        }
        // Index 28's resource name also has no item suffix. Its tag is
        // "layout/layout_shorts_head_0" and nothing longer.
        case  LAYOUT_LAYOUTSHORTSHEAD: {
          if ("layout/layout_shorts_head_0".equals(tag)) {
            return new ShortsHeadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shorts_head is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHORTSROWITEM: {
          if ("layout/layout_shorts_row_item_0".equals(tag)) {
            return new ShortsRowItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shorts_row_item is invalid. Received: " + tag);
        }
        // The shorts row at index 29 and the shorts slide row at index 30 are distinct entries, so
        // each one rejects the other's tag.
        case  LAYOUT_LAYOUTSHORTSSLIDEROWITEM: {
          if ("layout/layout_shorts_slide_row_item_0".equals(tag)) {
            return new ShortsSlideRowItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shorts_slide_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHORTSSMALLCARDITEM: {
          if ("layout/layout_shorts_small_card_item_0".equals(tag)) {
            return new ShortsSmallCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shorts_small_card_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSLIDEROWGROUP: {
          if ("layout/layout_slide_row_group_0".equals(tag)) {
            return new SlideRowGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_slide_row_group is invalid. Received: " + tag);
        }
        // Index 33, skeleton_b, comes before the plain skeleton layout at index 34 in both the
        // constants and the puts, and the cases keep that order.
        case  LAYOUT_LAYOUTVIDEOBIGSKELETONBITEM: {
          if ("layout/layout_video_big_skeleton_b_item_0".equals(tag)) {
            return new VideoBigSkeletonBItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_big_skeleton_b_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOBIGSKELETONITEM: {
          if ("layout/layout_video_big_skeleton_item_0".equals(tag)) {
            return new VideoBigSkeletonItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_big_skeleton_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOFEEDITEM: {
          if ("layout/layout_video_feed_item_0".equals(tag)) {
            return new VideoFeedItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_feed_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEORECTANGLEITEM: {
          if ("layout/layout_video_rectangle_item_0".equals(tag)) {
            return new VideoRectangleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_rectangle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOSLIDEROWITEM: {
          if ("layout/layout_video_slide_row_item_0".equals(tag)) {
            return new VideoSlideRowItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_slide_row_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOSMALLITEM: {
          if ("layout/layout_video_small_item_0".equals(tag)) {
            return new VideoSmallItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_small_item is invalid. Received: " + tag);
        }
        // Index 39 needs its own literal. A view tagged for index 38,
        // "layout/layout_video_small_item_0", throws here.
        case  LAYOUT_LAYOUTVIDEOSMALLITEMSIMPLE: {
          if ("layout/layout_video_small_item_simple_0".equals(tag)) {
            return new VideoSmallItemSimpleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_small_item_simple is invalid. Received: " + tag);
        }
        // Index 40 is the last case. A new layout needs constant 41, a put, a case here and a tag
        // entry, all added together.
        case  LAYOUT_LAYOUTVIDEOTWOCOLUMNITEM: {
          if ("layout/layout_video_two_column_item_0".equals(tag)) {
            return new VideoTwoColumnItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_two_column_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that were not put into layoutIds, and it gives null rather than
    // throwing for them.
    return null;
  }

  /**
   * No layout here binds from several root views, so this method never returns a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same index lookup as in the single-view form. Here it only decides whether the
    // first view's tag is checked.
    int id = layoutIds.get(layoutId);
    if(id > 0) {
      // Only the first view is inspected. For a registered layout, a null first element fails here
      // with a NullPointerException.
      Object tag = views[0].getTag();
      if(tag == null) {
        // This exception is the method's only observable effect, for a registered layout whose
        // first view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every other path ends here, including a correctly tagged first view of a registered layout.
    return null;
  }

  /**
   * Builds a new list holding new mapper instances on every call, so a caller may change the
   * returned list without affecting later calls. This mapper does not include itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 21 matches the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    // The entries are ordered by fully qualified class name. The base-adapters mapper from the
    // data-binding library therefore sorts first and the util package's mapper last.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
    result.add(new com.ixvonex.compat.DataBinderMapperImpl());
    result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.push_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.module.simple_player_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
    result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
    result.add(new com.ixvonex.player.DataBinderMapperImpl());
    result.add(new com.ixvonex.util.DataBinderMapperImpl());
    // The returned order is the order of the adds.
    return result;
  }

  // Maps a view's layout tag to its layout resource id.
  private static class ListBusinessLayoutTags {
    /**
     * Keys are root-view tag strings and values are layout resource ids. The map is written only
     * in the static block below, and each key must equal the literal that the matching case in
     * getDataBinder compares against.
     */
    static final HashMap<String, Integer> tagIds = new HashMap<String, Integer>(40);

    static {
      // The entries follow the same order as the layoutIds puts, one tag per layout. A repeated
      // key would keep only the last resource id put for it.
      tagIds.put("layout/fragment_base_list_0", R.layout.fragment_base_list);
      tagIds.put("layout/layout_channel_old_item_0", R.layout.layout_channel_old_item);
      tagIds.put("layout/layout_channel_slide_row_item_0", R.layout.layout_channel_slide_row_item);
      tagIds.put("layout/layout_channel_small_item_0", R.layout.layout_channel_small_item);
      tagIds.put("layout/layout_channel_two_column_item_0", R.layout.layout_channel_two_column_item);
      tagIds.put("layout/layout_expandable_item_0", R.layout.layout_expandable_item);
      tagIds.put("layout/layout_featured_shorts_undo_0", R.layout.layout_featured_shorts_undo);
      tagIds.put("layout/layout_loading_item_big_video_0", R.layout.layout_loading_item_big_video);
      tagIds.put("layout/layout_loading_item_big_video_round_0", R.layout.layout_loading_item_big_video_round);
      tagIds.put("layout/layout_loading_item_home_filter_0", R.layout.layout_loading_item_home_filter);
      tagIds.put("layout/layout_loading_item_home_filter_round_0", R.layout.layout_loading_item_home_filter_round);
      tagIds.put("layout/layout_loading_item_live_video_0", R.layout.layout_loading_item_live_video);
      tagIds.put("layout/layout_loading_one_big_video_0", R.layout.layout_loading_one_big_video);
      tagIds.put("layout/layout_loading_one_big_video_round_0", R.layout.layout_loading_one_big_video_round);
      tagIds.put("layout/layout_loading_one_home_filter_0", R.layout.layout_loading_one_home_filter);
      tagIds.put("layout/layout_loading_one_short_video_0", R.layout.layout_loading_one_short_video);
      tagIds.put("layout/layout_loading_one_short_video_round_0", R.layout.layout_loading_one_short_video_round);
      tagIds.put("layout/layout_mixes_small_item_0", R.layout.layout_mixes_small_item);
      tagIds.put("layout/layout_mixes_two_column_item_0", R.layout.layout_mixes_two_column_item);
      tagIds.put("layout/layout_not_interested_item_0", R.layout.layout_not_interested_item);
      tagIds.put("layout/layout_not_interested_two_column_mixes_item_0", R.layout.layout_not_interested_two_column_mixes_item);
      tagIds.put("layout/layout_not_interested_two_column_video_item_0", R.layout.layout_not_interested_two_column_video_item);
      tagIds.put("layout/layout_playlist_old_item_0", R.layout.layout_playlist_old_item);
      tagIds.put("layout/layout_playlist_small_item_0", R.layout.layout_playlist_small_item);
      tagIds.put("layout/layout_playlist_two_column_item_0", R.layout.layout_playlist_two_column_item);
      tagIds.put("layout/layout_row_title_item_0", R.layout.layout_row_title_item);
      tagIds.put("layout/layout_shorts_big_card_item_0", R.layout.layout_shorts_big_card_item);
      tagIds.put("layout/layout_shorts_head_0", R.layout.layout_shorts_head);
      tagIds.put("layout/layout_shorts_row_item_0", R.layout.layout_shorts_row_item);
      tagIds.put("layout/layout_shorts_slide_row_item_0", R.layout.layout_shorts_slide_row_item);
      tagIds.put("layout/layout_shorts_small_card_item_0", R.layout.layout_shorts_small_card_item);
      tagIds.put("layout/layout_slide_row_group_0", R.layout.layout_slide_row_group);
      tagIds.put("layout/layout_video_big_skeleton_b_item_0", R.layout.layout_video_big_skeleton_b_item);
      tagIds.put("layout/layout_video_big_skeleton_item_0", R.layout.layout_video_big_skeleton_item);
      tagIds.put("layout/layout_video_feed_item_0", R.layout.layout_video_feed_item);
      tagIds.put("layout/layout_video_rectangle_item_0", R.layout.layout_video_rectangle_item);
      tagIds.put("layout/layout_video_slide_row_item_0", R.layout.layout_video_slide_row_item);
      tagIds.put("layout/layout_video_small_item_0", R.layout.layout_video_small_item);
      tagIds.put("layout/layout_video_small_item_simple_0", R.layout.layout_video_small_item_simple);
      // That makes forty entries, matching layoutIds. A layout left out here would make
      // getLayoutId return 0 for its tag, while getDataBinder would still bind it.
      tagIds.put("layout/layout_video_two_column_item_0", R.layout.layout_video_two_column_item);
    }
  }
}
