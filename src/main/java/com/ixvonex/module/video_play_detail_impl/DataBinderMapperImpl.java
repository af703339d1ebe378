/*
 * Resolves data binding objects for this module's layouts. A view's layout resource ID is first
 * turned into a small code through one table, the code picks the binding class in a switch, and
 * the view's tag string then confirms which layout variant was inflated. A second, lazily built
 * table maps those tag strings back to resource IDs. Layouts not found give 0 or null, and
 * collectDependencies supplies the mappers of other modules. The resource-ID table, the tag table
 * and the switch must be kept in step: a code or tag that appears in only some of them makes a
 * lookup return 0 or null, or throw.
 */
package com.ixvonex.module.video_play_detail_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import databinding.DialogVideoDetailMoreOptionsBinding;
import databinding.FragmentMoreOptionsCaptionBinding;
import databinding.FragmentMoreOptionsMainBinding;
import databinding.FragmentMoreOptionsTimerBinding;
import databinding.FragmentMoreOptionsTimerCustomBinding;
import databinding.FragmentMoreOptionsTimerCustomLandBinding;
import databinding.FragmentUnnextCatapultBinding;
import databinding.FragmentVideoDetailBinding;
import databinding.FragmentVideoDetailMoreOptionsBinding;
import databinding.ItemCatapultMoreVideoBinding;
import databinding.ItemCommentsBinding;
import databinding.ItemVideoDetailBigAdBinding;
import databinding.ItemVideoDetailChannelSectionBinding;
import databinding.ItemVideoDetailDescSectionBinding;
import databinding.ItemVideoDetailFunctionalButtonAreaBinding;
import databinding.ItemVideoDetailSmallAdBinding;
import databinding.ItemVideoDetailSmallButtonBinding;
import databinding.ItemVideoDetailSmallLikeButtonBinding;
import databinding.ItemVideoDetailTitleSectionBinding;
import databinding.LayoutMoreOptionsCaptionItem2Binding;
import databinding.LayoutMoreOptionsCaptionItemBinding;
import databinding.LayoutMoreOptionsTimerItem2Binding;
import databinding.LayoutMoreOptionsTimerItemBinding;
import databinding.LayoutRelatedVideoLoadingItemBinding;
import databinding.LayoutSpeedUpToastBinding;
import databinding.LayoutVideoDetailRelatedVideoTabBinding;
import databinding.LayoutVideoDetailSkeletonAllBBinding;
import databinding.LayoutVideoDetailSkeletonAllBinding;
import databinding.LayoutVideoDetailSkeletonChannelBBinding;
import databinding.LayoutVideoDetailSkeletonChannelBinding;
import databinding.LayoutVideoDetailSkeletonCommentBBinding;
import databinding.LayoutVideoDetailSkeletonCommentBinding;
import databinding.LayoutVideoDetailSkeletonFunctionBBinding;
import databinding.LayoutVideoDetailSkeletonFunctionBinding;
import databinding.ListStreamItemBinding;
import databinding.PlaylistVideoListFragmentBinding;
import databinding.PlaylistVideoListItemBinding;
import databinding.RelatedStreamsHeaderBinding;
import databinding.VideoDetailAdContainerBinding;
import databinding.VideoDetailCommentTabBinding;
import databinding.VideoDetailGuideAutoPlayBinding;
import databinding.VideoDetailGuideBackgroundBinding;
import databinding.VideoDetailGuideBinding;
import databinding.VideoDetailGuidePopupBinding;
import databinding.VideoDetailMiniPlayerBinding;
import databinding.VideoDetailPlayerContainerBinding;
import databinding.VideoDetailPlayerErrorBinding;
import databinding.VideoDetailPlaylistInfoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Owns only this module's layouts. Every lookup is stateless and reads two static maps that are
 * built once during class initialisation and never changed afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout resource ID to a code from 1 to 47. Zero is never stored, so getDataBinder can use
     * the zero that SparseIntArray.get returns for a missing key to mean "not one of ours".
     */
    private static final SparseIntArray codeByResId;

    /**
     * Holder class: the JVM initialises it, and so fills idByTag, only when idByTag is first read,
     * which happens only in getLayoutId. Binding views by resource ID therefore never builds this
     * map.
     */
    private static class LayoutTagIdMap {
        /**
         * Tag string to layout resource ID, 48 entries for 47 resources. The tag strings must
         * match, character for character, the ones getDataBinder compares against, or a reverse
         * lookup would give an ID whose binding then rejects the view.
         */
        static final HashMap<String, Integer> idByTag = new HashMap<>(48);

        static {
            // Each key has the form "<folder>/<layout name>_0", the same text that getDataBinder
            // expects to find as the root view's tag.
            idByTag.put("layout/dialog_video_detail_more_options_0", Integer.valueOf(R.layout.dialog_video_detail_more_options));
            idByTag.put("layout/fragment_more_options_caption_0", Integer.valueOf(R.layout.fragment_more_options_caption));
            idByTag.put("layout/fragment_more_options_main_0", Integer.valueOf(R.layout.fragment_more_options_main));
            idByTag.put("layout/fragment_more_options_timer_0", Integer.valueOf(R.layout.fragment_more_options_timer));
            // This tag and the next one both map to the same resource ID. The two folders hold
            // variants of one layout resource, so the ID alone cannot say which was inflated; only
            // the tag can.
            idByTag.put("layout-land/fragment_more_options_timer_custom_0", Integer.valueOf(R.layout.fragment_more_options_timer_custom));
            // Because both keys give the same value, getLayoutId cannot recover the folder from
            // its result. Code that needs the variant must call getDataBinder with the view
            // itself.
            idByTag.put("layout/fragment_more_options_timer_custom_0", Integer.valueOf(R.layout.fragment_more_options_timer_custom));
            idByTag.put("layout/fragment_unnext_catapult_0", Integer.valueOf(R.layout.fragment_unnext_catapult));
            idByTag.put("layout/fragment_video_detail_0", Integer.valueOf(R.layout.fragment_video_detail));
            idByTag.put("layout/fragment_video_detail_more_options_0", Integer.valueOf(R.layout.fragment_video_detail_more_options));
            idByTag.put("layout/item_catapult_more_video_0", Integer.valueOf(R.layout.item_catapult_more_video));
            idByTag.put("layout/item_comments_0", Integer.valueOf(R.layout.item_comments));
            idByTag.put("layout/item_video_detail_big_ad_0", Integer.valueOf(R.layout.item_video_detail_big_ad));
            idByTag.put("layout/item_video_detail_channel_section_0", Integer.valueOf(R.layout.item_video_detail_channel_section));
            idByTag.put("layout/item_video_detail_desc_section_0", Integer.valueOf(R.layout.item_video_detail_desc_section));
            idByTag.put("layout/item_video_detail_functional_button_area_0", Integer.valueOf(R.layout.item_video_detail_functional_button_area));
            idByTag.put("layout/item_video_detail_small_ad_0", Integer.valueOf(R.layout.item_video_detail_small_ad));
            idByTag.put("layout/item_video_detail_small_button_0", Integer.valueOf(R.layout.item_video_detail_small_button));
            idByTag.put("layout/item_video_detail_small_like_button_0", Integer.valueOf(R.layout.item_video_detail_small_like_button));
            idByTag.put("layout/item_video_detail_title_section_0", Integer.valueOf(R.layout.item_video_detail_title_section));
            idByTag.put("layout/layout_more_options_caption_item_0", Integer.valueOf(R.layout.layout_more_options_caption_item));
            idByTag.put("layout/layout_more_options_caption_item2_0", Integer.valueOf(R.layout.layout_more_options_caption_item2));
            idByTag.put("layout/layout_more_options_timer_item_0", Integer.valueOf(R.layout.layout_more_options_timer_item));
            idByTag.put("layout/layout_more_options_timer_item2_0", Integer.valueOf(R.layout.layout_more_options_timer_item2));
            idByTag.put("layout/layout_related_video_loading_item_0", Integer.valueOf(R.layout.layout_related_video_loading_item));
            idByTag.put("layout/layout_video_detail_related_video_tab_0", Integer.valueOf(R.layout.layout_video_detail_related_video_tab));
            idByTag.put("layout/layout_video_detail_skeleton_all_0", Integer.valueOf(R.layout.layout_video_detail_skeleton_all));
            idByTag.put("layout/layout_video_detail_skeleton_all_b_0", Integer.valueOf(R.layout.layout_video_detail_skeleton_all_b));
            idByTag.put("layout/layout_video_detail_skeleton_channel_0", Integer.valueOf(R.layout.layout_video_detail_skeleton_channel));
            idByTag.put("layout/layout_video_detail_skeleton_channel_b_0", Integer.valueOf(R.layout.layout_video_detail_skeleton_channel_b));
            idByTag.put("layout/layout_video_detail_skeleton_comment_0", Integer.valueOf(R.layout.layout_video_detail_skeleton_comment));
            idByTag.put("layout/layout_video_detail_skeleton_comment_b_0", Integer.valueOf(R.layout.layout_video_detail_skeleton_comment_b));
            idByTag.put("layout/layout_video_detail_skeleton_function_0", Integer.valueOf(R.layout.layout_video_detail_skeleton_function));
            idByTag.put("layout/layout_video_detail_skeleton_function_b_0", Integer.valueOf(R.layout.layout_video_detail_skeleton_function_b));
            // The double underscore is part of the resource name and must stay in the tag. The
            // binding class it pairs with in the switch is LayoutSpeedUpToastBinding.
            idByTag.put("layout/layout__speed_up_toast_0", Integer.valueOf(R.layout.layout__speed_up_toast));
            idByTag.put("layout/list_stream_item_0", Integer.valueOf(R.layout.list_stream_item));
            idByTag.put("layout/playlist_video_list_fragment_0", Integer.valueOf(R.layout.playlist_video_list_fragment));
            idByTag.put("layout/playlist_video_list_item_0", Integer.valueOf(R.layout.playlist_video_list_item));
            idByTag.put("layout/related_streams_header_0", Integer.valueOf(R.layout.related_streams_header));
            idByTag.put("layout/video_detail_ad_container_0", Integer.valueOf(R.layout.video_detail_ad_container));
            idByTag.put("layout/video_detail_comment_tab_0", Integer.valueOf(R.layout.video_detail_comment_tab));
            idByTag.put("layout/video_detail_guide_0", Integer.valueOf(R.layout.video_detail_guide));
            idByTag.put("layout/video_detail_guide_auto_play_0", Integer.valueOf(R.layout.video_detail_guide_auto_play));
            idByTag.put("layout/video_detail_guide_background_0", Integer.valueOf(R.layout.video_detail_guide_background));
            idByTag.put("layout/video_detail_guide_popup_0", Integer.valueOf(R.layout.video_detail_guide_popup));
            idByTag.put("layout/video_detail_mini_player_0", Integer.valueOf(R.layout.video_detail_mini_player));
            idByTag.put("layout/video_detail_player_container_0", Integer.valueOf(R.layout.video_detail_player_container));
            idByTag.put("layout/video_detail_player_error_0", Integer.valueOf(R.layout.video_detail_player_error));
            // A new layout needs an entry here, a code in the static block at the end of the class
            // and a case in the switch; with the entry missing here, getLayoutId returns 0 for its
            // tag.
            idByTag.put("layout/video_detail_playlist_info_0", Integer.valueOf(R.layout.video_detail_playlist_info));
        }
    }

    /**
     * Reverse lookup from a root view's tag to its layout resource ID. A null tag and an unknown
     * tag both give 0, the value that can never be a real resource ID. Example:
     * "layout/item_comments_0" returns R.layout.item_comments.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String str) {
        Integer num;
        // The null check must come first because a null key is not passed on to the map. The
        // assignment inside the condition keeps a single map lookup for the found case.
        if (str == null || (num = LayoutTagIdMap.idByTag.get(str)) == null) {
            // Zero is also returned for tags that belong to other modules' layouts, which this map
            // does not hold.
            return 0;
        }
        return num.intValue();
    }

    /**
     * Creates the binding for one inflated root view. A layout outside this module gives null. A
     * view of ours with no tag throws RuntimeException, and a tag that does not match the layout
     * throws IllegalArgumentException. Only a known layout with its expected tag yields a binding
     * object.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout ID from another module is absent from the table, so get returns 0 and the whole
        // switch is skipped.
        int code = codeByResId.get(layoutId);
        // Only codes from the table reach the tag checks, so an unknown layout never causes an
        // exception here.
        if (code > 0) {
            // The tag is read only after the layout is known to be ours. A foreign view without a
            // tag is therefore not an error for this mapper.
            Object tag = view.getTag();
            if (tag != null) {
                // Case numbers are the codes assigned in the static block at the end of the class,
                // in the same order. Renumbering one side without the other would bind a view to
                // the wrong class or fail its tag check.
                switch (code) {
                    // Every single-variant case follows this shape: compare the tag with the one
                    // expected string, construct the matching binding with the given component and
                    // view, or throw with the tag that was received.
                    case 1:
                        // The constant string is the receiver of equals, so a tag that is not a
                        // String simply compares unequal and leads to the exception below instead
                        // of a ClassCastException.
                        if ("layout/dialog_video_detail_more_options_0".equals(tag)) {
                            return new DialogVideoDetailMoreOptionsBinding(component, view);
                        }
                        // The message concatenates the received tag via its toString, showing
                        // which layout actually produced the view.
                        throw new IllegalArgumentException("The tag for dialog_video_detail_more_options is invalid. Received: " + tag);
                    case 2:
                        if ("layout/fragment_more_options_caption_0".equals(tag)) {
                            return new FragmentMoreOptionsCaptionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_more_options_caption is invalid. Received: " + tag);
                    case 3:
                        if ("layout/fragment_more_options_main_0".equals(tag)) {
                            return new FragmentMoreOptionsMainBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_more_options_main is invalid. Received: " + tag);
                    case 4:
                        if ("layout/fragment_more_options_timer_0".equals(tag)) {
                            return new FragmentMoreOptionsTimerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_more_options_timer is invalid. Received: " + tag);
                    // The only code with two variants: both resource folders share one resource
                    // ID, so the code is 5 either way. Example: a view tagged
                    // "layout-land/fragment_more_options_timer_custom_0" gets
                    // FragmentMoreOptionsTimerCustomLandBinding.
                    case 5:
                        // The two tags differ, so the order of these checks does not change the
                        // result. Each variant has its own binding class because each folder's
                        // layout may hold different views.
                        if ("layout-land/fragment_more_options_timer_custom_0".equals(tag)) {
                            return new FragmentMoreOptionsTimerCustomLandBinding(component, view);
                        }
                        // A view tagged with the plain folder's string gets the default binding
                        // class instead of the land one.
                        if ("layout/fragment_more_options_timer_custom_0".equals(tag)) {
                            return new FragmentMoreOptionsTimerCustomBinding(component, view);
                        }
                        // Reached when the tag names neither folder, for example a view inflated
                        // from a different layout but looked up with this ID.
                        throw new IllegalArgumentException("The tag for fragment_more_options_timer_custom is invalid. Received: " + tag);
                    case 6:
                        if ("layout/fragment_unnext_catapult_0".equals(tag)) {
                            return new FragmentUnnextCatapultBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_unnext_catapult is invalid. Received: " + tag);
                    case 7:
                        if ("layout/fragment_video_detail_0".equals(tag)) {
                            return new FragmentVideoDetailBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_video_detail is invalid. Received: " + tag);
                    case 8:
                        if ("layout/fragment_video_detail_more_options_0".equals(tag)) {
                            return new FragmentVideoDetailMoreOptionsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_video_detail_more_options is invalid. Received: " + tag);
                    case 9:
                        if ("layout/item_catapult_more_video_0".equals(tag)) {
                            return new ItemCatapultMoreVideoBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_catapult_more_video is invalid. Received: " + tag);
                    case 10:
                        if ("layout/item_comments_0".equals(tag)) {
                            return new ItemCommentsBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_comments is invalid. Received: " + tag);
                    case 11:
                        if ("layout/item_video_detail_big_ad_0".equals(tag)) {
                            return new ItemVideoDetailBigAdBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_video_detail_big_ad is invalid. Received: " + tag);
                    case 12:
                        if ("layout/item_video_detail_channel_section_0".equals(tag)) {
                            return new ItemVideoDetailChannelSectionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_video_detail_channel_section is invalid. Received: " + tag);
                    case 13:
                        if ("layout/item_video_detail_desc_section_0".equals(tag)) {
                            return new ItemVideoDetailDescSectionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_video_detail_desc_section is invalid. Received: " + tag);
                    case 14:
                        if ("layout/item_video_detail_functional_button_area_0".equals(tag)) {
                            return new ItemVideoDetailFunctionalButtonAreaBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_video_detail_functional_button_area is invalid. Received: " + tag);
                    case 15:
                        if ("layout/item_video_detail_small_ad_0".equals(tag)) {
                            return new ItemVideoDetailSmallAdBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_video_detail_small_ad is invalid. Received: " + tag);
                    case 16:
                        if ("layout/item_video_detail_small_button_0".equals(tag)) {
                            return new ItemVideoDetailSmallButtonBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_video_detail_small_button is invalid. Received: " + tag);
                    case 17:
                        if ("layout/item_video_detail_small_like_button_0".equals(tag)) {
                            return new ItemVideoDetailSmallLikeButtonBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_video_detail_small_like_button is invalid. Received: " + tag);
                    case 18:
                        if ("layout/item_video_detail_title_section_0".equals(tag)) {
                            return new ItemVideoDetailTitleSectionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_video_detail_title_section is invalid. Received: " + tag);
                    case 19:
                        if ("layout/layout_more_options_caption_item_0".equals(tag)) {
                            return new LayoutMoreOptionsCaptionItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_more_options_caption_item is invalid. Received: " + tag);
                    case 20:
                        if ("layout/layout_more_options_caption_item2_0".equals(tag)) {
                            return new LayoutMoreOptionsCaptionItem2Binding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_more_options_caption_item2 is invalid. Received: " + tag);
                    case 21:
                        if ("layout/layout_more_options_timer_item_0".equals(tag)) {
                            return new LayoutMoreOptionsTimerItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_more_options_timer_item is invalid. Received: " + tag);
                    case 22:
                        if ("layout/layout_more_options_timer_item2_0".equals(tag)) {
                            return new LayoutMoreOptionsTimerItem2Binding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_more_options_timer_item2 is invalid. Received: " + tag);
                    case 23:
                        if ("layout/layout_related_video_loading_item_0".equals(tag)) {
                            return new LayoutRelatedVideoLoadingItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_related_video_loading_item is invalid. Received: " + tag);
                    case 24:
                        if ("layout/layout_video_detail_related_video_tab_0".equals(tag)) {
                            return new LayoutVideoDetailRelatedVideoTabBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_video_detail_related_video_tab is invalid. Received: " + tag);
                    // Unlike case 5, each "_b" skeleton layout is a separate resource with its own
                    // ID and code (25 to 32 come in pairs), so no tag branching is needed here.
                    case 25:
                        if ("layout/layout_video_detail_skeleton_all_0".equals(tag)) {
                            return new LayoutVideoDetailSkeletonAllBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_video_detail_skeleton_all is invalid. Received: " + tag);
                    case 26:
                        if ("layout/layout_video_detail_skeleton_all_b_0".equals(tag)) {
                            return new LayoutVideoDetailSkeletonAllBBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_video_detail_skeleton_all_b is invalid. Received: " + tag);
                    case 27:
                        if ("layout/layout_video_detail_skeleton_channel_0".equals(tag)) {
                            return new LayoutVideoDetailSkeletonChannelBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_video_detail_skeleton_channel is invalid. Received: " + tag);
                    case 28:
                        if ("layout/layout_video_detail_skeleton_channel_b_0".equals(tag)) {
                            return new LayoutVideoDetailSkeletonChannelBBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_video_detail_skeleton_channel_b is invalid. Received: " + tag);
                    case 29:
                        if ("layout/layout_video_detail_skeleton_comment_0".equals(tag)) {
                            return new LayoutVideoDetailSkeletonCommentBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_video_detail_skeleton_comment is invalid. Received: " + tag);
                    case 30:
                        if ("layout/layout_video_detail_skeleton_comment_b_0".equals(tag)) {
                            return new LayoutVideoDetailSkeletonCommentBBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_video_detail_skeleton_comment_b is invalid. Received: " + tag);
                    case 31:
                        if ("layout/layout_video_detail_skeleton_function_0".equals(tag)) {
                            return new LayoutVideoDetailSkeletonFunctionBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_video_detail_skeleton_function is invalid. Received: " + tag);
                    case 32:
                        if ("layout/layout_video_detail_skeleton_function_b_0".equals(tag)) {
                            return new LayoutVideoDetailSkeletonFunctionBBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout_video_detail_skeleton_function_b is invalid. Received: " + tag);
                    case 33:
                        if ("layout/layout__speed_up_toast_0".equals(tag)) {
                            return new LayoutSpeedUpToastBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for layout__speed_up_toast is invalid. Received: " + tag);
                    // From here the codes continue past the speed-up toast layout, whose tag keeps
                    // its double underscore. Each tag string below must still match the tag table
                    // entry for the same resource.
                    case 34:
                        if ("layout/list_stream_item_0".equals(tag)) {
                            return new ListStreamItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for list_stream_item is invalid. Received: " + tag);
                    case 35:
                        if ("layout/playlist_video_list_fragment_0".equals(tag)) {
                            return new PlaylistVideoListFragmentBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for playlist_video_list_fragment is invalid. Received: " + tag);
                    case 36:
                        if ("layout/playlist_video_list_item_0".equals(tag)) {
                            return new PlaylistVideoListItemBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for playlist_video_list_item is invalid. Received: " + tag);
                    case 37:
                        if ("layout/related_streams_header_0".equals(tag)) {
                            return new RelatedStreamsHeaderBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for related_streams_header is invalid. Received: " + tag);
                    case 38:
                        if ("layout/video_detail_ad_container_0".equals(tag)) {
                            return new VideoDetailAdContainerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for video_detail_ad_container is invalid. Received: " + tag);
                    case 39:
                        if ("layout/video_detail_comment_tab_0".equals(tag)) {
                            return new VideoDetailCommentTabBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for video_detail_comment_tab is invalid. Received: " + tag);
                    case 40:
                        if ("layout/video_detail_guide_0".equals(tag)) {
                            return new VideoDetailGuideBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for video_detail_guide is invalid. Received: " + tag);
                    case 41:
                        if ("layout/video_detail_guide_auto_play_0".equals(tag)) {
                            return new VideoDetailGuideAutoPlayBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for video_detail_guide_auto_play is invalid. Received: " + tag);
                    case 42:
                        if ("layout/video_detail_guide_background_0".equals(tag)) {
                            return new VideoDetailGuideBackgroundBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for video_detail_guide_background is invalid. Received: " + tag);
                    case 43:
                        if ("layout/video_detail_guide_popup_0".equals(tag)) {
                            return new VideoDetailGuidePopupBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for video_detail_guide_popup is invalid. Received: " + tag);
                    case 44:
                        if ("layout/video_detail_mini_player_0".equals(tag)) {
                            return new VideoDetailMiniPlayerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for video_detail_mini_player is invalid. Received: " + tag);
                    case 45:
                        if ("layout/video_detail_player_container_0".equals(tag)) {
                            return new VideoDetailPlayerContainerBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for video_detail_player_container is invalid. Received: " + tag);
                    case 46:
                        if ("layout/video_detail_player_error_0".equals(tag)) {
                            return new VideoDetailPlayerErrorBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for video_detail_player_error is invalid. Received: " + tag);
                    // Code 47 is the highest in the table. The switch has no default branch, so a
                    // code without a case would fall out of the switch to the null return below.
                    case 47:
                        if ("layout/video_detail_playlist_info_0".equals(tag)) {
                            return new VideoDetailPlaylistInfoBinding(component, view);
                        }
                        throw new IllegalArgumentException("The tag for video_detail_playlist_info is invalid. Received: " + tag);
                }
            } else {
                // Thrown only for one of this module's layouts whose root view has no tag, since
                // the variant cannot be confirmed without it.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for layouts not in the table, and for any code the switch does not handle.
        return null;
    }

    /**
     * The multi-root overload never constructs a binding: it returns null, or throws when the
     * first root of one of our layouts lacks a tag. Example: a null or empty array gives null, a
     * known layout whose first root has a tag gives null, and a known layout whose first root has
     * no tag throws.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] viewArr, int layoutId) {
        // The conditions short-circuit in order, so viewArr[0] is read only once the array is
        // known to be non-empty and the layout is known to be ours.
        if (viewArr == null || viewArr.length == 0 || codeByResId.get(layoutId) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        // Same message as the single-view overload, so both paths report a missing tag the same
        // way.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Lists the mappers of the other modules this one depends on. The data binding library
     * consults these in addition to this mapper, which reaches layouts that both getLayoutId and
     * getDataBinder here would answer with 0 or null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 43 equals the number of mappers added below, so the list never
        // has to grow.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(43);
        // The library's own base adapters mapper comes first, followed by one mapper from each
        // application module this one depends on.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.compat.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.extractor.data_source_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.comments_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.detail_common.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.livechat_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.play_background_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.play_popup_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.player_manager_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.push_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.review_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.settings_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.shorts_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.sound_effects_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.ssmm_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.video_insert_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.module.wacth_later_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.dialog_business.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        arrayList.add(new com.ixvonex.player.DataBinderMapperImpl());
        // Last of the 43 entries. A dependency missing from this list means its layouts cannot be
        // resolved through this mapper's list.
        arrayList.add(new com.ixvonex.util.DataBinderMapperImpl());
        // Each call returns a new list holding new mapper instances; nothing is cached between
        // calls.
        return arrayList;
    }

    static {
        // Runs once during class initialisation, before any method can read codeByResId, so
        // lookups always see the full table. The capacity of 47 matches the number of entries put
        // below.
        SparseIntArray sparseIntArray = new SparseIntArray(47);
        // The final field is assigned before the puts, which all go through the same object, so
        // the field refers to a table that is complete by the time initialisation ends.
        codeByResId = sparseIntArray;
        // Codes start at 1 because 0 is what get returns for a missing key and means "not ours" in
        // both getDataBinder overloads.
        sparseIntArray.put(R.layout.dialog_video_detail_more_options, 1);
        sparseIntArray.put(R.layout.fragment_more_options_caption, 2);
        sparseIntArray.put(R.layout.fragment_more_options_main, 3);
        sparseIntArray.put(R.layout.fragment_more_options_timer, 4);
        // A single entry covers both the default and the layout-land variants, since they share
        // this resource ID. The tag decides between them in case 5.
        sparseIntArray.put(R.layout.fragment_more_options_timer_custom, 5);
        sparseIntArray.put(R.layout.fragment_unnext_catapult, 6);
        sparseIntArray.put(R.layout.fragment_video_detail, 7);
        sparseIntArray.put(R.layout.fragment_video_detail_more_options, 8);
        sparseIntArray.put(R.layout.item_catapult_more_video, 9);
        sparseIntArray.put(R.layout.item_comments, 10);
        sparseIntArray.put(R.layout.item_video_detail_big_ad, 11);
        sparseIntArray.put(R.layout.item_video_detail_channel_section, 12);
        sparseIntArray.put(R.layout.item_video_detail_desc_section, 13);
        sparseIntArray.put(R.layout.item_video_detail_functional_button_area, 14);
        sparseIntArray.put(R.layout.item_video_detail_small_ad, 15);
        sparseIntArray.put(R.layout.item_video_detail_small_button, 16);
        sparseIntArray.put(R.layout.item_video_detail_small_like_button, 17);
        sparseIntArray.put(R.layout.item_video_detail_title_section, 18);
        sparseIntArray.put(R.layout.layout_more_options_caption_item, 19);
        sparseIntArray.put(R.layout.layout_more_options_caption_item2, 20);
        sparseIntArray.put(R.layout.layout_more_options_timer_item, 21);
        sparseIntArray.put(R.layout.layout_more_options_timer_item2, 22);
        sparseIntArray.put(R.layout.layout_related_video_loading_item, 23);
        sparseIntArray.put(R.layout.layout_video_detail_related_video_tab, 24);
        sparseIntArray.put(R.layout.layout_video_detail_skeleton_all, 25);
        sparseIntArray.put(R.layout.layout_video_detail_skeleton_all_b, 26);
        sparseIntArray.put(R.layout.layout_video_detail_skeleton_channel, 27);
        sparseIntArray.put(R.layout.layout_video_detail_skeleton_channel_b, 28);
        sparseIntArray.put(R.layout.layout_video_detail_skeleton_comment, 29);
        sparseIntArray.put(R.layout.layout_video_detail_skeleton_comment_b, 30);
        sparseIntArray.put(R.layout.layout_video_detail_skeleton_function, 31);
        sparseIntArray.put(R.layout.layout_video_detail_skeleton_function_b, 32);
        // Code 33 belongs to the layout whose name has the double underscore. Its case must use
        // the same tag string as the tag table.
        sparseIntArray.put(R.layout.layout__speed_up_toast, 33);
        sparseIntArray.put(R.layout.list_stream_item, 34);
        sparseIntArray.put(R.layout.playlist_video_list_fragment, 35);
        sparseIntArray.put(R.layout.playlist_video_list_item, 36);
        sparseIntArray.put(R.layout.related_streams_header, 37);
        sparseIntArray.put(R.layout.video_detail_ad_container, 38);
        sparseIntArray.put(R.layout.video_detail_comment_tab, 39);
        sparseIntArray.put(R.layout.video_detail_guide, 40);
        sparseIntArray.put(R.layout.video_detail_guide_auto_play, 41);
        sparseIntArray.put(R.layout.video_detail_guide_background, 42);
        sparseIntArray.put(R.layout.video_detail_guide_popup, 43);
        sparseIntArray.put(R.layout.video_detail_mini_player, 44);
        sparseIntArray.put(R.layout.video_detail_player_container, 45);
        sparseIntArray.put(R.layout.video_detail_player_error, 46);
        // Last code. A new layout added after it would take 48, and that number would then also
        // need a matching case in the switch.
        sparseIntArray.put(R.layout.video_detail_playlist_info, 47);
    }
}
