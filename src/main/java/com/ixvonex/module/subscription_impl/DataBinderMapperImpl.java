/*
 * Maps the ten layouts of this module to their data-binding classes and lists the mappers of the
 * modules it depends on, so other layouts are resolved there. A layout id is first reduced to a
 * local code from 1 to 10 by INTERNAL_LAYOUT_ID_LOOKUP. A switch on that code then demands one
 * exact tag string on the root view before constructing the binding. getLayoutId answers the
 * reverse question, tag to layout id, from a separate string-keyed table. The constants, both
 * tables and the switch cases must be kept in step, because nothing checks that they agree.
 */
package com.ixvonex.module.subscription_impl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import subscription_binding.FragmentItemSubscriptionBinding;
import subscription_binding.FragmentSubNotLoginBinding;
import subscription_binding.FragmentSubscriptionListBinding;
import subscription_binding.FragmentSubscriptionOutsideBinding;
import subscription_binding.FragmentSubscriptionWrapperBinding;
import subscription_binding.FragmentTabSubscriptionBinding;
import subscription_binding.LayoutSubChannelItemVerticalBinding;
import subscription_binding.LayoutSubEmptyBinding;
import subscription_binding.LayoutSubscriptionHeaderGroupBinding;
import subscription_binding.LayoutSubscriptionHeaderItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes run from 1 to 10 without gaps or repeats. None may be 0, since 0 is the value a
     * failed SparseIntArray lookup returns and getDataBinder reads it as "layout not handled
     * here".
     */
    private static final int LAYOUT_FRAGMENTITEMSUBSCRIPTION = 1;

    private static final int LAYOUT_FRAGMENTSUBNOTLOGIN = 2;

    private static final int LAYOUT_FRAGMENTSUBSCRIPTIONLIST = 3;

    private static final int LAYOUT_FRAGMENTSUBSCRIPTIONOUTSIDE = 4;

    private static final int LAYOUT_FRAGMENTSUBSCRIPTIONWRAPPER = 5;

    private static final int LAYOUT_FRAGMENTTABSUBSCRIPTION = 6;

    private static final int LAYOUT_LAYOUTSUBCHANNELITEMVERTICAL = 7;

    private static final int LAYOUT_LAYOUTSUBEMPTY = 8;

    private static final int LAYOUT_LAYOUTSUBSCRIPTIONHEADERGROUP = 9;

    private static final int LAYOUT_LAYOUTSUBSCRIPTIONHEADERITEM = 10;

    /**
     * Capacity 10 matches the ten puts that follow. A new layout needs its own constant, a put
     * here, a case in the switch and a tag entry in InnerLayoutIdLookup.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_subscription, LAYOUT_FRAGMENTITEMSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_not_login, LAYOUT_FRAGMENTSUBNOTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_list, LAYOUT_FRAGMENTSUBSCRIPTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_outside, LAYOUT_FRAGMENTSUBSCRIPTIONOUTSIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription_wrapper, LAYOUT_FRAGMENTSUBSCRIPTIONWRAPPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_subscription, LAYOUT_FRAGMENTTABSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_channel_item_vertical, LAYOUT_LAYOUTSUBCHANNELITEMVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_empty, LAYOUT_LAYOUTSUBEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_header_group, LAYOUT_LAYOUTSUBSCRIPTIONHEADERGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subscription_header_item, LAYOUT_LAYOUTSUBSCRIPTIONHEADERITEM);
    }

    /**
     * Returns a binding for a layout this module owns when its root view carries the matching tag,
     * throws when that tag is absent or different, and returns null for a layout id this module
     * does not know.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        // An unmapped layoutId yields 0 from SparseIntArray.get, which fails the positive check
        // and drops to the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Reading the tag only inside the positive branch means foreign layouts are passed
            // over without any tag requirement.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: a layoutId equal to R.layout.layout_sub_empty gives code 8, so the tag must
            // equal "layout/layout_sub_empty_0" for a LayoutSubEmptyBinding to be returned.
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTITEMSUBSCRIPTION: {
                    // The literal is the receiver of equals, so a tag of a non-String type or a
                    // String with another suffix such as "_1" gives false and leads to the
                    // IllegalArgumentException carrying the received tag.
                    if("layout/fragment_item_subscription_0".equals(tag)) {
                        return new FragmentItemSubscriptionBinding(component, view);
                    }
                    // A mismatched tag is an error, not a miss: the exception stops the search
                    // instead of letting another mapper try the view.
                    throw new IllegalArgumentException("The tag for fragment_item_subscription is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUBNOTLOGIN: {
                    if("layout/fragment_sub_not_login_0".equals(tag)) {
                        return new FragmentSubNotLoginBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sub_not_login is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUBSCRIPTIONLIST: {
                    if("layout/fragment_subscription_list_0".equals(tag)) {
                        return new FragmentSubscriptionListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_subscription_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUBSCRIPTIONOUTSIDE: {
                    if("layout/fragment_subscription_outside_0".equals(tag)) {
                        return new FragmentSubscriptionOutsideBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_subscription_outside is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUBSCRIPTIONWRAPPER: {
                    if("layout/fragment_subscription_wrapper_0".equals(tag)) {
                        return new FragmentSubscriptionWrapperBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_subscription_wrapper is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTABSUBSCRIPTION: {
                    if("layout/fragment_tab_subscription_0".equals(tag)) {
                        return new FragmentTabSubscriptionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tab_subscription is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSUBCHANNELITEMVERTICAL: {
                    if("layout/layout_sub_channel_item_vertical_0".equals(tag)) {
                        return new LayoutSubChannelItemVerticalBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_sub_channel_item_vertical is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSUBEMPTY: {
                    if("layout/layout_sub_empty_0".equals(tag)) {
                        return new LayoutSubEmptyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_sub_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSUBSCRIPTIONHEADERGROUP: {
                    if("layout/layout_subscription_header_group_0".equals(tag)) {
                        return new LayoutSubscriptionHeaderGroupBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_subscription_header_group is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSUBSCRIPTIONHEADERITEM: {
                    if("layout/layout_subscription_header_item_0".equals(tag)) {
                        return new LayoutSubscriptionHeaderItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_subscription_header_item is invalid. Received: " + tag);
                }
            }
        }
        // Only layout ids outside this module get here, since each of the ten cases returns or
        // throws.
        return null;
    }

    /**
     * Variant for layouts spread over several root views. A null or empty array returns null at
     * once, and for a mapped layout only views[0] is required to have a tag.
     */
    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view is consulted, so tags on later views in the array have no effect
            // on the outcome.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Past the tag check there is no case that builds a binding from several roots, so each
        // path that does not throw returns null here.
        return null;
    }

    /**
     * Converts a tag string taken from a root view into the layout resource id it was registered
     * with, and yields 0 when there is none.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning 0 for null before reaching the map also keeps a null lookup from triggering
        // class initialization of InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key unboxes nothing and gives 0. For example, "layout/layout_sub_empty_0"
        // returns R.layout.layout_sub_empty, and any unregistered tag returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Builds a new list on each call, with fresh mapper instances for this module's dependencies,
     * so layouts owned elsewhere can still be bound.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 25 equals the 25 adds below, so no resize happens. Adjust it together
        // with the list when a dependency is added or removed.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(25);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.app_notification_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.bottom_tab_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.bubble_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.channel_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.detail_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.featured_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.search_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.simple_player_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.subscription_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.user_assets_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder so the string map is built only when the class is first used, which happens at
     * the first non-null getLayoutId call.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The HashMap is filled once in the static block and only read afterwards by getLayoutId.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            // Each key matches the tag tested in the corresponding switch case, and each value
            // matches a key of INTERNAL_LAYOUT_ID_LOOKUP, so the two lookups stay inverse as long
            // as both are edited together.
            sKeys.put("layout/fragment_item_subscription_0", R.layout.fragment_item_subscription);
            sKeys.put("layout/fragment_sub_not_login_0", R.layout.fragment_sub_not_login);
            sKeys.put("layout/fragment_subscription_list_0", R.layout.fragment_subscription_list);
            sKeys.put("layout/fragment_subscription_outside_0", R.layout.fragment_subscription_outside);
            sKeys.put("layout/fragment_subscription_wrapper_0", R.layout.fragment_subscription_wrapper);
            sKeys.put("layout/fragment_tab_subscription_0", R.layout.fragment_tab_subscription);
            sKeys.put("layout/layout_sub_channel_item_vertical_0", R.layout.layout_sub_channel_item_vertical);
            sKeys.put("layout/layout_sub_empty_0", R.layout.layout_sub_empty);
            sKeys.put("layout/layout_subscription_header_group_0", R.layout.layout_subscription_header_group);
            sKeys.put("layout/layout_subscription_header_item_0", R.layout.layout_subscription_header_item);
        }
    }
}
