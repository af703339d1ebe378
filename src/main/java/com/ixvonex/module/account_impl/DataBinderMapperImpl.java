/*
 * Maps the account module's 27 data-binding layouts to their binding classes. getLayoutId turns a
 * root view's tag string into a layout resource id through AccountLayoutTags. getDataBinder turns
 * that id into a case number through layoutIds and builds the matching binding only when the
 * view's tag equals the string that case expects, throwing otherwise. The two tables and the
 * switch must stay in step, one layout per case. collectDependencies returns the mappers of the 23
 * modules this one builds on.
 */
package com.ixvonex.module.account_impl;

import accountbinding.FragmentAccountManagerBinding;
import accountbinding.FragmentAvatarBinding;
import accountbinding.FragmentLogInToAskBinding;
import accountbinding.FragmentLoginBinding;
import accountbinding.ActivityAccountBinding;
import accountbinding.LayoutAccountDeleteCheckBinding;
import accountbinding.LayoutAccountDeleteDialogBinding;
import accountbinding.LayoutAccountDeleteResultBinding;
import accountbinding.LayoutAccountManagerItemBinding;
import accountbinding.LayoutLoadingPlanAMeEntranceBinding;
import accountbinding.LayoutLoadingPlanBMeEntranceBinding;
import accountbinding.LayoutLoadingPlanCMeEntranceBinding;
import accountbinding.LayoutLoadingPlanDMeEntranceBinding;
import accountbinding.LayoutLoadingPlanEMeEntranceBinding;
import accountbinding.LayoutLoadingPlanFMeEntranceBinding;
import accountbinding.LayoutUserInfoPlanAMeEntranceBinding;
import accountbinding.LayoutUserInfoPlanBMeEntranceBinding;
import accountbinding.LayoutUserInfoPlanCMeEntranceBinding;
import accountbinding.LayoutUserInfoPlanDMeEntranceBinding;
import accountbinding.LayoutUserInfoPlanEMeEntranceBinding;
import accountbinding.LayoutUserInfoPlanFMeEntranceBinding;
import accountbinding.LayoutWaitLoginPlanAMeEntranceBinding;
import accountbinding.LayoutWaitLoginPlanBMeEntranceBinding;
import accountbinding.LayoutWaitLoginPlanCMeEntranceBinding;
import accountbinding.LayoutWaitLoginPlanDMeEntranceBinding;
import accountbinding.LayoutWaitLoginPlanEMeEntranceBinding;
import accountbinding.LayoutWaitLoginPlanFMeEntranceBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a case number from 1 to 27; absent ids read back as 0 and end
     * at the null return in getDataBinder. The initial capacity equals the entry count.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(27);

    static {
        // Case numbers follow ascending layout id but serve only as switch labels. A new layout
        // can take case 28, provided its switch branch and its AccountLayoutTags entry are added
        // as well.
        layoutIds.put(2131558428, 1);
        layoutIds.put(2131558591, 2);
        layoutIds.put(2131558595, 3);
        layoutIds.put(2131558638, 4);
        layoutIds.put(2131558639, 5);
        layoutIds.put(2131558739, 6);
        layoutIds.put(2131558740, 7);
        layoutIds.put(2131558741, 8);
        layoutIds.put(2131558742, 9);
        // Cases 10 to 15 take six consecutive ids, 2131558847 to 2131558852, one for each loading
        // plan layout a to f.
        layoutIds.put(2131558847, 10);
        layoutIds.put(2131558848, 11);
        layoutIds.put(2131558849, 12);
        layoutIds.put(2131558850, 13);
        layoutIds.put(2131558851, 14);
        layoutIds.put(2131558852, 15);
        // Cases 16 to 21 take the user info plan layouts a to f, ids 2131558958 to 2131558963.
        layoutIds.put(2131558958, 16);
        layoutIds.put(2131558959, 17);
        layoutIds.put(2131558960, 18);
        layoutIds.put(2131558961, 19);
        layoutIds.put(2131558962, 20);
        layoutIds.put(2131558963, 21);
        // Cases 22 to 27 take the wait login plan layouts a to f, ids 2131558986 to 2131558991.
        layoutIds.put(2131558986, 22);
        layoutIds.put(2131558987, 23);
        layoutIds.put(2131558988, 24);
        layoutIds.put(2131558989, 25);
        layoutIds.put(2131558990, 26);
        layoutIds.put(2131558991, 27);
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unknown tag returns 0; "layout/fragment_login_0" gives 2131558639, which
        // layoutIds then maps to case 5.
        if (tag == null || (tmpVal = AccountLayoutTags.layoutTags.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Trace: layoutId 2131558639 reads back as 5. For a view tagged "layout/fragment_login_0",
        // case 5 then returns a FragmentLoginBinding.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Zero means the id belongs to no layout of this module, so neither the tag nor the switch
        // is consulted.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A tagged root is required because every case decides by comparing the tag with a
            // fixed string. An untagged view of a known layout throws instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern: String.equals against the expected tag, then either
            // a new binding for the view or an IllegalArgumentException quoting the received tag.
            // No case falls through to the next.
            switch (localizedLayoutId) {
                case 1:
                    if ("layout/activity_account_0".equals(tag)) {
                        return new ActivityAccountBinding(bindingComponent, view);
                    }
                    // For instance, layoutId 2131558428 with tag "layout/fragment_login_0" ends
                    // here, since case 1 accepts only "layout/activity_account_0".
                    throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
                case 2:
                    if ("layout/fragment_account_manager_0".equals(tag)) {
                        return new FragmentAccountManagerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_account_manager is invalid. Received: " + tag);
                case 3:
                    if ("layout/fragment_avatar_0".equals(tag)) {
                        return new FragmentAvatarBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_avatar is invalid. Received: " + tag);
                case 4:
                    if ("layout/fragment_log_in_to_ask_0".equals(tag)) {
                        return new FragmentLogInToAskBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_log_in_to_ask is invalid. Received: " + tag);
                case 5:
                    if ("layout/fragment_login_0".equals(tag)) {
                        return new FragmentLoginBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
                case 6:
                    if ("layout/layout_account_delete_check_0".equals(tag)) {
                        return new LayoutAccountDeleteCheckBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_account_delete_check is invalid. Received: " + tag);
                case 7:
                    if ("layout/layout_account_delete_dialog_0".equals(tag)) {
                        return new LayoutAccountDeleteDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_account_delete_dialog is invalid. Received: " + tag);
                case 8:
                    if ("layout/layout_account_delete_result_0".equals(tag)) {
                        return new LayoutAccountDeleteResultBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_account_delete_result is invalid. Received: " + tag);
                case 9:
                    if ("layout/layout_account_manager_item_0".equals(tag)) {
                        return new LayoutAccountManagerItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_account_manager_item is invalid. Received: " + tag);
                // From here the cases come in runs of six, letters a to f, whose tags and binding
                // classes differ only in the plan letter; case 10 is letter a and case 15 is
                // letter f.
                case 10:
                    if ("layout/layout_loading_plan_a_me_entrance_0".equals(tag)) {
                        return new LayoutLoadingPlanAMeEntranceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading_plan_a_me_entrance is invalid. Received: " + tag);
                case 11:
                    if ("layout/layout_loading_plan_b_me_entrance_0".equals(tag)) {
                        return new LayoutLoadingPlanBMeEntranceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading_plan_b_me_entrance is invalid. Received: " + tag);
                case 12:
                    if ("layout/layout_loading_plan_c_me_entrance_0".equals(tag)) {
                        return new LayoutLoadingPlanCMeEntranceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading_plan_c_me_entrance is invalid. Received: " + tag);
                case 13:
                    if ("layout/layout_loading_plan_d_me_entrance_0".equals(tag)) {
                        return new LayoutLoadingPlanDMeEntranceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading_plan_d_me_entrance is invalid. Received: " + tag);
                case 14:
                    if ("layout/layout_loading_plan_e_me_entrance_0".equals(tag)) {
                        return new LayoutLoadingPlanEMeEntranceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading_plan_e_me_entrance is invalid. Received: " + tag);
                case 15:
                    if ("layout/layout_loading_plan_f_me_entrance_0".equals(tag)) {
                        return new LayoutLoadingPlanFMeEntranceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_loading_plan_f_me_entrance is invalid. Received: " + tag);
                // Cases 16 to 21 handle the user info plan layouts in letter order, from case 16
                // for a to case 21 for f.
                case 16:
                    if ("layout/layout_user_info_plan_a_me_entrance_0".equals(tag)) {
                        return new LayoutUserInfoPlanAMeEntranceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_info_plan_a_me_entrance is invalid. Received: " + tag);
                case 17:
                    if ("layout/layout_user_info_plan_b_me_entrance_0".equals(tag)) {
                        return new LayoutUserInfoPlanBMeEntranceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_info_plan_b_me_entrance is invalid. Received: " + tag);
                case 18:
                    if ("layout/layout_user_info_plan_c_me_entrance_0".equals(tag)) {
                        return new LayoutUserInfoPlanCMeEntranceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_info_plan_c_me_entrance is invalid. Received: " + tag);
                case 19:
                    if ("layout/layout_user_info_plan_d_me_entrance_0".equals(tag)) {
                        return new LayoutUserInfoPlanDMeEntranceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_info_plan_d_me_entrance is invalid. Received: " + tag);
                case 20:
                    if ("layout/layout_user_info_plan_e_me_entrance_0".equals(tag)) {
                        return new LayoutUserInfoPlanEMeEntranceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_info_plan_e_me_entrance is invalid. Received: " + tag);
                case 21:
                    if ("layout/layout_user_info_plan_f_me_entrance_0".equals(tag)) {
                        return new LayoutUserInfoPlanFMeEntranceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_user_info_plan_f_me_entrance is invalid. Received: " + tag);
                // Cases 22 to 27 handle the wait login plan layouts in the same letter order.
                case 22:
                    if ("layout/layout_wait_login_plan_a_me_entrance_0".equals(tag)) {
                        return new LayoutWaitLoginPlanAMeEntranceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_wait_login_plan_a_me_entrance is invalid. Received: " + tag);
                case 23:
                    if ("layout/layout_wait_login_plan_b_me_entrance_0".equals(tag)) {
                        return new LayoutWaitLoginPlanBMeEntranceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_wait_login_plan_b_me_entrance is invalid. Received: " + tag);
                case 24:
                    if ("layout/layout_wait_login_plan_c_me_entrance_0".equals(tag)) {
                        return new LayoutWaitLoginPlanCMeEntranceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_wait_login_plan_c_me_entrance is invalid. Received: " + tag);
                case 25:
                    if ("layout/layout_wait_login_plan_d_me_entrance_0".equals(tag)) {
                        return new LayoutWaitLoginPlanDMeEntranceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_wait_login_plan_d_me_entrance is invalid. Received: " + tag);
                case 26:
                    if ("layout/layout_wait_login_plan_e_me_entrance_0".equals(tag)) {
                        return new LayoutWaitLoginPlanEMeEntranceBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_wait_login_plan_e_me_entrance is invalid. Received: " + tag);
                // Case 27 is the highest number in layoutIds; a new layout needs case 28 here,
                // along with entries in both tables.
                case 27:
                    if ("layout/layout_wait_login_plan_f_me_entrance_0".equals(tag)) {
                        return new LayoutWaitLoginPlanFMeEntranceBinding(bindingComponent, view);
                    }
                    // The switch has no default. layoutIds yields only 0 or a number from 1 to 27,
                    // and 0 never enters the switch, so every value that does enter has a case.
                    throw new IllegalArgumentException("The tag for layout_wait_login_plan_f_me_entrance is invalid. Received: " + tag);
            }
        }
        // Reached only for ids absent from layoutIds.
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // Throws only when the array holds at least one view, the id is one of the 27 known
        // layouts and the first view's tag is null. Every other input returns null, a properly
        // tagged array included.
        if (!(view == null || view.length == 0 || layoutIds.get(layoutId) <= 0 || view[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Builds a fresh list of 23 newly created mappers on each call; the initial capacity
        // equals the number of adds, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<>(23);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixvonex.ad.ad_interface.DataBinderMapperImpl());
        // The base_impl mapper lists eight further mappers of its own. Several of them also appear
        // here: baseAdapters, config_interface, app_interface, toolbar_frame and util.
        result.add(new com.ixvonex.base_impl.DataBinderMapperImpl());
        result.add(new com.ixvonex.compat.DataBinderMapperImpl());
        result.add(new com.ixvonex.config_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.kv_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.account_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.app_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.fans_zone_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.feedback_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.fission_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.me_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.purelife_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.risk_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_business.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.toolbar_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.webview_business.DataBinderMapperImpl());
        result.add(new com.ixvonex.module.webview_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.multipack.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.for_add_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_business_interface.DataBinderMapperImpl());
        result.add(new com.ixvonex.page.list_frame.DataBinderMapperImpl());
        result.add(new com.ixvonex.util.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a nested class, this table is filled the first time getLayoutId reads it, apart from the
     * initialisation of layoutIds.
     */
    private static class AccountLayoutTags {
        /**
         * With initial capacity 27, the HashMap allocates 32 buckets and a resize threshold of 24
         * at the default load factor of 0.75, so the 27 puts below cause one resize.
         */
        static final HashMap<String, Integer> layoutTags = new HashMap<>(27);

        static {
            // Each key is the exact string its switch case compares against, and each value is the
            // id layoutIds maps to that case; this entry pairs with case 1.
            layoutTags.put("layout/activity_account_0", 2131558428);
            layoutTags.put("layout/fragment_account_manager_0", 2131558591);
            layoutTags.put("layout/fragment_avatar_0", 2131558595);
            layoutTags.put("layout/fragment_log_in_to_ask_0", 2131558638);
            layoutTags.put("layout/fragment_login_0", 2131558639);
            layoutTags.put("layout/layout_account_delete_check_0", 2131558739);
            layoutTags.put("layout/layout_account_delete_dialog_0", 2131558740);
            layoutTags.put("layout/layout_account_delete_result_0", 2131558741);
            layoutTags.put("layout/layout_account_manager_item_0", 2131558742);
            // The loading plan tags a to f map to consecutive ids, matching the layoutIds entries
            // for cases 10 to 15.
            layoutTags.put("layout/layout_loading_plan_a_me_entrance_0", 2131558847);
            layoutTags.put("layout/layout_loading_plan_b_me_entrance_0", 2131558848);
            layoutTags.put("layout/layout_loading_plan_c_me_entrance_0", 2131558849);
            layoutTags.put("layout/layout_loading_plan_d_me_entrance_0", 2131558850);
            layoutTags.put("layout/layout_loading_plan_e_me_entrance_0", 2131558851);
            layoutTags.put("layout/layout_loading_plan_f_me_entrance_0", 2131558852);
            // User info plan tags a to f map to ids 2131558958 to 2131558963, cases 16 to 21.
            layoutTags.put("layout/layout_user_info_plan_a_me_entrance_0", 2131558958);
            layoutTags.put("layout/layout_user_info_plan_b_me_entrance_0", 2131558959);
            layoutTags.put("layout/layout_user_info_plan_c_me_entrance_0", 2131558960);
            layoutTags.put("layout/layout_user_info_plan_d_me_entrance_0", 2131558961);
            layoutTags.put("layout/layout_user_info_plan_e_me_entrance_0", 2131558962);
            layoutTags.put("layout/layout_user_info_plan_f_me_entrance_0", 2131558963);
            // Wait login plan tags a to f map to ids 2131558986 to 2131558991, cases 22 to 27.
            layoutTags.put("layout/layout_wait_login_plan_a_me_entrance_0", 2131558986);
            layoutTags.put("layout/layout_wait_login_plan_b_me_entrance_0", 2131558987);
            layoutTags.put("layout/layout_wait_login_plan_c_me_entrance_0", 2131558988);
            layoutTags.put("layout/layout_wait_login_plan_d_me_entrance_0", 2131558989);
            layoutTags.put("layout/layout_wait_login_plan_e_me_entrance_0", 2131558990);
            // This entry brings the table to 27 keys, one per case. A tag with no entry here makes
            // getLayoutId return 0, even though getDataBinder would still accept its id.
            layoutTags.put("layout/layout_wait_login_plan_f_me_entrance_0", 2131558991);
        }
    }
}
