/*
 * Resolves data-binding objects for the eight layouts of this module, and hands every other layout
 * to mappers from other modules. getDataBinder turns a layout resource id into a small local code
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * accepted for that layout and builds the matching binding class. getLayoutId works the other way,
 * from a tag string to a resource id, through the lazily built InnerLayoutIdLookup table. Both
 * tables and the switch must list the same layouts with the same tags, or a layout found by one
 * path fails in the other.
 */
package com.ixvonex.module.shorts_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import shorts_binding.FragmentAdCardBinding;
import shorts_binding.FragmentShortVideoBinding;
import shorts_binding.FragmentShortsCommentsBinding;
import shorts_binding.FragmentShortsDescriptionBinding;
import shorts_binding.LayoutShortVideoGuideBinding;
import shorts_binding.LayoutShortsErrorViewBinding;
import shorts_binding.LayoutShortsVideoCardLooseBinding;
import shorts_binding.ShortVideoCardLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes for the switch in getDataBinder start at 1 and are distinct, because 0 is what a
     * missed lookup returns and is read as "not this module's layout".
     */
    private static final int LAYOUT_FRAGMENTADCARD = 1;

    private static final int LAYOUT_FRAGMENTSHORTVIDEO = 2;

    private static final int LAYOUT_FRAGMENTSHORTSCOMMENTS = 3;

    private static final int LAYOUT_FRAGMENTSHORTSDESCRIPTION = 4;

    private static final int LAYOUT_LAYOUTSHORTVIDEOGUIDE = 5;

    private static final int LAYOUT_LAYOUTSHORTSERRORVIEW = 6;

    private static final int LAYOUT_LAYOUTSHORTSVIDEOCARDLOOSE = 7;

    private static final int LAYOUT_SHORTVIDEOCARDLAYOUT = 8;

    /**
     * Maps each R.layout id to its local code, and its capacity of 8 matches the eight puts below.
     * Adding a layout means adding a constant, a put here, a switch case and a tag entry in
     * InnerLayoutIdLookup.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_card, LAYOUT_FRAGMENTADCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_video, LAYOUT_FRAGMENTSHORTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shorts_comments, LAYOUT_FRAGMENTSHORTSCOMMENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shorts_description, LAYOUT_FRAGMENTSHORTSDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_short_video_guide, LAYOUT_LAYOUTSHORTVIDEOGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shorts_error_view, LAYOUT_LAYOUTSHORTSERRORVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shorts_video_card_loose, LAYOUT_LAYOUTSHORTSVIDEOCARDLOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.short_video_card_layout, LAYOUT_SHORTVIDEOCARDLAYOUT);
    }

    /**
     * Single-root lookup: a mapped layout whose root carries the expected tag gets a binding, a
     * missing or mismatched tag throws, and any layout id this module does not map returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an unknown key, so a layout id from another module
        // arrives here as 0 and goes straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be local, so views of other
            // modules' layouts never need a tag to pass through here.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: a layoutId equal to R.layout.fragment_short_video gives code 2, and the
            // view's tag must then be exactly "layout/fragment_short_video_0" for a
            // FragmentShortVideoBinding to be built.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTADCARD: {
                    // The test is "literal".equals(tag), so a tag that is not a String, or that
                    // differs in any character such as another numeric suffix, reaches the
                    // exception rather than a null result.
                    if("layout/fragment_ad_card_0".equals(tag)) {
                        return new FragmentAdCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ad_card is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHORTVIDEO: {
                    if("layout/fragment_short_video_0".equals(tag)) {
                        return new FragmentShortVideoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHORTSCOMMENTS: {
                    if("layout/fragment_shorts_comments_0".equals(tag)) {
                        return new FragmentShortsCommentsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shorts_comments is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSHORTSDESCRIPTION: {
                    if("layout/fragment_shorts_description_0".equals(tag)) {
                        return new FragmentShortsDescriptionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_shorts_description is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSHORTVIDEOGUIDE: {
                    if("layout/layout_short_video_guide_0".equals(tag)) {
                        return new LayoutShortVideoGuideBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_short_video_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSHORTSERRORVIEW: {
                    if("layout/layout_shorts_error_view_0".equals(tag)) {
                        return new LayoutShortsErrorViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shorts_error_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSHORTSVIDEOCARDLOOSE: {
                    if("layout/layout_shorts_video_card_loose_0".equals(tag)) {
                        return new LayoutShortsVideoCardLooseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_shorts_video_card_loose is invalid. Received: " + tag);
                }
                case  LAYOUT_SHORTVIDEOCARDLAYOUT: {
                    if("layout/short_video_card_layout_0".equals(tag)) {
                        return new ShortVideoCardLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for short_video_card_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids outside this module, because every mapped code either
        // returns or throws inside the switch.
        return null;
    }

    /**
     * Multi-root variant: a null or empty array gives null, and for a mapped layout only the first
     * view's tag is checked, with a missing tag throwing.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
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
        // After the tag check, no layout in this module yields a binding from several roots, so
        // every path that does not throw ends here with null.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string to its layout resource id, for callers that hold
     * only the tag.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 before the map is touched, so it never causes
        // InnerLayoutIdLookup to be loaded.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unknown tags also give 0. For example, "layout/fragment_ad_card_1" is not a key and
        // returns 0, while "layout/fragment_ad_card_0" returns R.layout.fragment_ad_card.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Supplies mappers for the modules this one depends on, so that layouts not handled here can
     * be resolved by them. Each call builds a new list holding fresh instances.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 37 equals the number of adds that follow, so the list never
        // grows. Keep the two matched when adding or removing a dependency.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(37);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.memory_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.bubble_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.comments_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.history_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.not_interested_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.playlist_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.share_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.shorts_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.trending_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.upgrade_guide_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.user_assets_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.video_insert_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.player.DataBinderMapperImpl());
        result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the tag-to-id map in a nested class that Java initializes on first use, so the map is
     * built only when getLayoutId first looks up a non-null tag.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            // Keys are the same tag strings checked in getDataBinder, and values are the same
            // R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP, so each lookup inverts the
            // other.
            sKeys.put("layout/fragment_ad_card_0", R.layout.fragment_ad_card);
            sKeys.put("layout/fragment_short_video_0", R.layout.fragment_short_video);
            sKeys.put("layout/fragment_shorts_comments_0", R.layout.fragment_shorts_comments);
            sKeys.put("layout/fragment_shorts_description_0", R.layout.fragment_shorts_description);
            sKeys.put("layout/layout_short_video_guide_0", R.layout.layout_short_video_guide);
            sKeys.put("layout/layout_shorts_error_view_0", R.layout.layout_shorts_error_view);
            sKeys.put("layout/layout_shorts_video_card_loose_0", R.layout.layout_shorts_video_card_loose);
            sKeys.put("layout/short_video_card_layout_0", R.layout.short_video_card_layout);
        }
    }
}
