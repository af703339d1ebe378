/*
 * Resolves data binding classes for the ad layouts listed here. One table turns a layout id into a
 * dense case number from 1 to 33. A switch on that number checks the root view's tag against the
 * exact expected string and builds the matching binding class from the dt package. A second table
 * turns the same tag strings back into layout ids. The two tables and the switch must stay in
 * step: each tag maps to an id whose case checks that same tag. Ids and tags not listed yield null
 * or 0, and collectDependencies supplies sixteen further mappers.
 */
package com.ixvonex.ad.adbusiness;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dt.AdItemCpsBigCardBinding;
import dt.AdItemCpsBigListBinding;
import dt.AdItemCpsSmallBannerBinding;
import dt.AdItemCpsSmallFoldBinding;
import dt.AdItemFeedListBannerProductBinding;
import dt.AdItemHomeFeedBinding;
import dt.AdItemMultiComaptNativeBigBinding;
import dt.AdItemMultiCompatNativeSmallBinding;
import dt.AdItemMultiNativeBigGeneralBinding;
import dt.AdItemMultiNativeBigGoodsBinding;
import dt.AdItemMultiNativeSmallGeneralBinding;
import dt.AdItemMultiNativeSmallGoodsBinding;
import dt.AdItemMusicDetailBinding;
import dt.AdItemNativeBannerBinding;
import dt.AdItemSearchRelatedBinding;
import dt.AdItemSearchRelatedFoldBinding;
import dt.AdItemSearchResultBigBinding;
import dt.AdItemSearchResultSmallBinding;
import dt.AdItemShoppingCardBinding;
import dt.AdItemShoppingSmallBinding;
import dt.AdItemShortVideoBinding;
import dt.AdItemTabGameBinding;
import dt.AdItemVideoDetailBinding;
import dt.AdRewardEndPopAgainBinding;
import dt.AdRewardEndPopIntergralBinding;
import dt.AdRewardEndPopNormalBinding;
import dt.AdRewardEntranceFeedStyleBannerBinding;
import dt.AdRewardEntranceFeedStyleTextBinding;
import dt.AdRewardEntrancePopStyleBinding;
import dt.AppExitAdLayoutBinding;
import dt.AppExitAdLayoutStyle2Binding;
import dt.AppExitAdLayoutStyle3Binding;
import dt.ItemTabGameBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Plugs into the androidx data binding library as a DataBinderMapper. It keeps no instance state,
 * so every instance answers identically from the static tables filled in the static initializers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each layout id to its case number in getDataBinder. Ids absent from it read back as 0
     * from SparseIntArray.get, which getDataBinder treats as not handled here. The 33 is an
     * initial capacity matching the 33 entries below.
     */
    private static final SparseIntArray resourceToLayoutIndex = new SparseIntArray(33);

    static {
        // Case numbers run from 1 with no gaps or repeats, so 0 is never a real case. For example,
        // 2131558449 maps to 1, whose case expects the tag layout/ad_item_cps_big_card_0.
        resourceToLayoutIndex.put(2131558449, 1);
        
        resourceToLayoutIndex.put(2131558450, 2);
        
        resourceToLayoutIndex.put(2131558451, 3);
        
        resourceToLayoutIndex.put(2131558452, 4);
        
        resourceToLayoutIndex.put(2131558453, 5);
        
        resourceToLayoutIndex.put(2131558454, 6);
        
        resourceToLayoutIndex.put(2131558455, 7);
        
        resourceToLayoutIndex.put(2131558456, 8);
        
        resourceToLayoutIndex.put(2131558457, 9);
        
        resourceToLayoutIndex.put(2131558458, 10);
        
        resourceToLayoutIndex.put(2131558459, 11);
        
        resourceToLayoutIndex.put(2131558460, 12);
        
        resourceToLayoutIndex.put(2131558461, 13);
        
        resourceToLayoutIndex.put(2131558462, 14);
        
        resourceToLayoutIndex.put(2131558463, 15);
        
        resourceToLayoutIndex.put(2131558464, 16);
        
        resourceToLayoutIndex.put(2131558465, 17);
        
        resourceToLayoutIndex.put(2131558466, 18);
        
        resourceToLayoutIndex.put(2131558467, 19);
        
        resourceToLayoutIndex.put(2131558468, 20);
        
        resourceToLayoutIndex.put(2131558469, 21);
        
        resourceToLayoutIndex.put(2131558470, 22);
        
        resourceToLayoutIndex.put(2131558471, 23);
        
        // The ids jump here from 2131558471 to 2131558474, so the two ids in between are not in
        // the table and getDataBinder returns null for them. The case numbers still continue at 24
        // without a gap.
        resourceToLayoutIndex.put(2131558474, 24);
        
        resourceToLayoutIndex.put(2131558475, 25);
        
        resourceToLayoutIndex.put(2131558476, 26);
        
        resourceToLayoutIndex.put(2131558477, 27);
        
        resourceToLayoutIndex.put(2131558478, 28);
        
        resourceToLayoutIndex.put(2131558479, 29);
        
        // Ids 2131558480 through 2131558486 are skipped, so each of them reads back as 0 and gets
        // null from getDataBinder. Case numbering continues at 30.
        resourceToLayoutIndex.put(2131558487, 30);
        
        resourceToLayoutIndex.put(2131558488, 31);
        
        resourceToLayoutIndex.put(2131558489, 32);
        
        // The last entry sits far above the rest of the range but still takes case 33. Its tag is
        // layout/item_tab_game_0, which is distinct from the layout/ad_item_tab_game_0 of case 22.
        resourceToLayoutIndex.put(2131558726, 33);
        
    }

    /**
     * Reverse lookup from a root tag string to a layout id, answered from the LayoutTagLookup
     * table. The value 0 stands for no match, both for a null tag and for any string not in the
     * table.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap.get would accept a null key and return null, giving the same 0. Checking here
        // simply skips loading LayoutTagLookup for a null tag.
        if (tag == null) {
            return 0;
        }
        // The first access here runs LayoutTagLookup's static initializer, and the Integer is then
        // unboxed. For example, layout/app_exit_ad_layout_style2_0 gives 2131558488, while a
        // string not in the map gives 0.
        Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds the binding for a single inflated root view. The layout id is first turned into a
     * case number, and then the view's tag must equal the one string that case expects. Only then
     * is the dt binding constructed, with bindingComponent and view passed straight through. Ids
     * this mapper does not list get null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View view, int layoutId) {
        // Unlisted ids come back as 0. For example, 2131558472 gives 0, and the method drops
        // straight to return null without touching view.
        int localizedLayoutId = resourceToLayoutIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // view is dereferenced only for listed ids, so a null view throws NullPointerException
            // here only in that case.
            final Object tag = view.getTag();
            // A missing tag is rejected before any case is chosen. It raises a RuntimeException
            // rather than the IllegalArgumentException used for a wrong tag.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every value stored in resourceToLayoutIndex is 1 to 33, and each has a case. So when
            // this switch is reached, one case always either returns a binding or throws, and no
            // default branch is needed.
            switch(localizedLayoutId) {
                case  1: {
                // The constant is on the left of equals, and tag is an Object. Only a String with
                // exactly this text matches, so a tag of another type fails the test and throws
                // below.
                if("layout/ad_item_cps_big_card_0".equals(tag)) {
                    return new AdItemCpsBigCardBinding(bindingComponent, view);
                }
                // A tag for a different layout, or any other value, ends here, and the message
                // includes the received tag. For example, a view tagged
                // layout/ad_item_cps_big_list_0 passed with id 2131558449 throws, naming that tag.
                throw new IllegalArgumentException("The tag for ad_item_cps_big_card is invalid. Received: " + tag);
            }
                case  2: {
                if("layout/ad_item_cps_big_list_0".equals(tag)) {
                    return new AdItemCpsBigListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_cps_big_list is invalid. Received: " + tag);
            }
                case  3: {
                if("layout/ad_item_cps_small_banner_0".equals(tag)) {
                    return new AdItemCpsSmallBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_cps_small_banner is invalid. Received: " + tag);
            }
                case  4: {
                if("layout/ad_item_cps_small_fold_0".equals(tag)) {
                    return new AdItemCpsSmallFoldBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_cps_small_fold is invalid. Received: " + tag);
            }
                case  5: {
                if("layout/ad_item_feed_list_banner_product_0".equals(tag)) {
                    return new AdItemFeedListBannerProductBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_feed_list_banner_product is invalid. Received: " + tag);
            }
                case  6: {
                if("layout/ad_item_home_feed_0".equals(tag)) {
                    return new AdItemHomeFeedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_home_feed is invalid. Received: " + tag);
            }
                case  7: {
                if("layout/ad_item_multi_comapt_native_big_0".equals(tag)) {
                    return new AdItemMultiComaptNativeBigBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_multi_comapt_native_big is invalid. Received: " + tag);
            }
                case  8: {
                if("layout/ad_item_multi_compat_native_small_0".equals(tag)) {
                    return new AdItemMultiCompatNativeSmallBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_multi_compat_native_small is invalid. Received: " + tag);
            }
                case  9: {
                if("layout/ad_item_multi_native_big_general_0".equals(tag)) {
                    return new AdItemMultiNativeBigGeneralBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_multi_native_big_general is invalid. Received: " + tag);
            }
                case  10: {
                if("layout/ad_item_multi_native_big_goods_0".equals(tag)) {
                    return new AdItemMultiNativeBigGoodsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_multi_native_big_goods is invalid. Received: " + tag);
            }
                case  11: {
                if("layout/ad_item_multi_native_small_general_0".equals(tag)) {
                    return new AdItemMultiNativeSmallGeneralBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_multi_native_small_general is invalid. Received: " + tag);
            }
                case  12: {
                if("layout/ad_item_multi_native_small_goods_0".equals(tag)) {
                    return new AdItemMultiNativeSmallGoodsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_multi_native_small_goods is invalid. Received: " + tag);
            }
                case  13: {
                if("layout/ad_item_music_detail_0".equals(tag)) {
                    return new AdItemMusicDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_music_detail is invalid. Received: " + tag);
            }
                case  14: {
                if("layout/ad_item_native_banner_0".equals(tag)) {
                    return new AdItemNativeBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_native_banner is invalid. Received: " + tag);
            }
                // Cases 15 and 16 differ only by the fold part of the tag. Since equals compares
                // whole strings, neither case accepts the other's tag.
                case  15: {
                if("layout/ad_item_search_related_0".equals(tag)) {
                    return new AdItemSearchRelatedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_search_related is invalid. Received: " + tag);
            }
                case  16: {
                if("layout/ad_item_search_related_fold_0".equals(tag)) {
                    return new AdItemSearchRelatedFoldBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_search_related_fold is invalid. Received: " + tag);
            }
                case  17: {
                if("layout/ad_item_search_result_big_0".equals(tag)) {
                    return new AdItemSearchResultBigBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_search_result_big is invalid. Received: " + tag);
            }
                case  18: {
                if("layout/ad_item_search_result_small_0".equals(tag)) {
                    return new AdItemSearchResultSmallBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_search_result_small is invalid. Received: " + tag);
            }
                case  19: {
                if("layout/ad_item_shopping_card_0".equals(tag)) {
                    return new AdItemShoppingCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_shopping_card is invalid. Received: " + tag);
            }
                case  20: {
                if("layout/ad_item_shopping_small_0".equals(tag)) {
                    return new AdItemShoppingSmallBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_shopping_small is invalid. Received: " + tag);
            }
                case  21: {
                if("layout/ad_item_short_video_0".equals(tag)) {
                    return new AdItemShortVideoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_short_video is invalid. Received: " + tag);
            }
                case  22: {
                if("layout/ad_item_tab_game_0".equals(tag)) {
                    return new AdItemTabGameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_tab_game is invalid. Received: " + tag);
            }
                case  23: {
                if("layout/ad_item_video_detail_0".equals(tag)) {
                    return new AdItemVideoDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_item_video_detail is invalid. Received: " + tag);
            }
                // Case 24 is the first case after the gap in ids, and its id is 2131558474. A view
                // passed with 2131558472 never reaches it.
                case  24: {
                if("layout/ad_reward_end_pop_again_0".equals(tag)) {
                    return new AdRewardEndPopAgainBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_reward_end_pop_again is invalid. Received: " + tag);
            }
                case  25: {
                if("layout/ad_reward_end_pop_intergral_0".equals(tag)) {
                    return new AdRewardEndPopIntergralBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_reward_end_pop_intergral is invalid. Received: " + tag);
            }
                case  26: {
                if("layout/ad_reward_end_pop_normal_0".equals(tag)) {
                    return new AdRewardEndPopNormalBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_reward_end_pop_normal is invalid. Received: " + tag);
            }
                case  27: {
                if("layout/ad_reward_entrance_feed_style_banner_0".equals(tag)) {
                    return new AdRewardEntranceFeedStyleBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_reward_entrance_feed_style_banner is invalid. Received: " + tag);
            }
                case  28: {
                if("layout/ad_reward_entrance_feed_style_text_0".equals(tag)) {
                    return new AdRewardEntranceFeedStyleTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_reward_entrance_feed_style_text is invalid. Received: " + tag);
            }
                case  29: {
                if("layout/ad_reward_entrance_pop_style_0".equals(tag)) {
                    return new AdRewardEntrancePopStyleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ad_reward_entrance_pop_style is invalid. Received: " + tag);
            }
                case  30: {
                if("layout/app_exit_ad_layout_0".equals(tag)) {
                    return new AppExitAdLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for app_exit_ad_layout is invalid. Received: " + tag);
            }
                case  31: {
                if("layout/app_exit_ad_layout_style2_0".equals(tag)) {
                    return new AppExitAdLayoutStyle2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for app_exit_ad_layout_style2 is invalid. Received: " + tag);
            }
                case  32: {
                if("layout/app_exit_ad_layout_style3_0".equals(tag)) {
                    return new AppExitAdLayoutStyle3Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for app_exit_ad_layout_style3 is invalid. Received: " + tag);
            }
                // Case 33 is reached only from id 2131558726, the highest id in the table.
                case  33: {
                if("layout/item_tab_game_0".equals(tag)) {
                    return new ItemTabGameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tab_game is invalid. Received: " + tag);
            }
            }
        }
        // This is reached only when localizedLayoutId is 0, that is, when the id is not listed.
        // Every listed id returns or throws inside the switch.
        return null;
    }

    /**
     * Multi-root overload. It guards against a null or empty array and checks the first view's tag
     * for listed ids, but it has no case that builds a binding. For any input it therefore either
     * returns null or throws on a missing tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is always in
        // bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same id-to-case lookup as the single-view overload. A result of 0 means the id is not
        // listed and skips the tag check.
        int localizedLayoutId = resourceToLayoutIndex.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views in the array are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw returns null, including a listed id with a non-null tag.
        return null;
    }

    /**
     * Returns sixteen further mappers for the data binding library to consult alongside this one:
     * the androidx baseAdapters mapper plus one from each of fifteen com.ixvonex packages. A fresh
     * list and fresh mapper instances are created on each call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 16 equals the number of mappers added below, so the list never
        // has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.ad.ad_one.DataBinderMapperImpl());
        result.add(new com.ixvonex.ad.ad_sdk.DataBinderMapperImpl());
        result.add(new com.ixvonex.ad.ad_sdk.base.DataBinderMapperImpl());
        result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.game.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.member_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.modulle.floating_ball_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.product.DataBinderMapperImpl());
        result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keeps the tag-to-id table in a nested class so the HashMap is filled only when the class is
     * first used. That happens on the first getLayoutId call with a non-null tag.
     */
    private static class LayoutTagLookup{

        /**
         * HashMap rounds the capacity of 33 up to 64, with a resize threshold of 48, so the 33
         * entries fit without rehashing. Every value here is also a key in resourceToLayoutIndex.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer >(33);

        static {
            // Entries follow case order: this tag and id belong to case 1, and each later line
            // pairs the tag and id of the next case. Adding a layout therefore means adding a
            // matching line in both tables and a case in getDataBinder.
            tagToLayoutId.put("layout/ad_item_cps_big_card_0", 2131558449);
            tagToLayoutId.put("layout/ad_item_cps_big_list_0", 2131558450);
            tagToLayoutId.put("layout/ad_item_cps_small_banner_0", 2131558451);
            tagToLayoutId.put("layout/ad_item_cps_small_fold_0", 2131558452);
            tagToLayoutId.put("layout/ad_item_feed_list_banner_product_0", 2131558453);
            tagToLayoutId.put("layout/ad_item_home_feed_0", 2131558454);
            tagToLayoutId.put("layout/ad_item_multi_comapt_native_big_0", 2131558455);
            tagToLayoutId.put("layout/ad_item_multi_compat_native_small_0", 2131558456);
            tagToLayoutId.put("layout/ad_item_multi_native_big_general_0", 2131558457);
            tagToLayoutId.put("layout/ad_item_multi_native_big_goods_0", 2131558458);
            tagToLayoutId.put("layout/ad_item_multi_native_small_general_0", 2131558459);
            tagToLayoutId.put("layout/ad_item_multi_native_small_goods_0", 2131558460);
            tagToLayoutId.put("layout/ad_item_music_detail_0", 2131558461);
            tagToLayoutId.put("layout/ad_item_native_banner_0", 2131558462);
            tagToLayoutId.put("layout/ad_item_search_related_0", 2131558463);
            tagToLayoutId.put("layout/ad_item_search_related_fold_0", 2131558464);
            tagToLayoutId.put("layout/ad_item_search_result_big_0", 2131558465);
            tagToLayoutId.put("layout/ad_item_search_result_small_0", 2131558466);
            tagToLayoutId.put("layout/ad_item_shopping_card_0", 2131558467);
            tagToLayoutId.put("layout/ad_item_shopping_small_0", 2131558468);
            tagToLayoutId.put("layout/ad_item_short_video_0", 2131558469);
            tagToLayoutId.put("layout/ad_item_tab_game_0", 2131558470);
            tagToLayoutId.put("layout/ad_item_video_detail_0", 2131558471);
            tagToLayoutId.put("layout/ad_reward_end_pop_again_0", 2131558474);
            tagToLayoutId.put("layout/ad_reward_end_pop_intergral_0", 2131558475);
            tagToLayoutId.put("layout/ad_reward_end_pop_normal_0", 2131558476);
            tagToLayoutId.put("layout/ad_reward_entrance_feed_style_banner_0", 2131558477);
            tagToLayoutId.put("layout/ad_reward_entrance_feed_style_text_0", 2131558478);
            tagToLayoutId.put("layout/ad_reward_entrance_pop_style_0", 2131558479);
            tagToLayoutId.put("layout/app_exit_ad_layout_0", 2131558487);
            tagToLayoutId.put("layout/app_exit_ad_layout_style2_0", 2131558488);
            tagToLayoutId.put("layout/app_exit_ad_layout_style3_0", 2131558489);
            // The last entry pairs with case 33. The map holds 33 distinct tags, so no put
            // overwrites an earlier one.
            tagToLayoutId.put("layout/item_tab_game_0", 2131558726);
        }
    }
}
