/*
 * Maps the settings module's data-binding layouts to their binding classes. getLayoutId turns a
 * layout's root tag into its resource id, and getDataBinder builds the binding for a layout id and
 * its root view. Both methods know the same five layouts, including fragment_edit, whose binding
 * class lives in another package.
 */
package com.ixvonex.module.settings_impl;

import android.view.View;

import androidx.databinding.EmptyDataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.settings_impl.databinding.FragmentDebugSettingsBinding;
import com.ixvonex.module.settings_impl.databinding.FragmentGeneralSettingsBinding;
import com.ixvonex.module.settings_impl.databinding.FragmentOptionsListBinding;
import com.ixvonex.module.settings_impl.databinding.FragmentSettingBinding;

import binding.FragmentEditBinding;

/** The data-binding mapper of the settings module: its pages' layouts and their bindings. */
public class DataBinderMapperImpl extends EmptyDataBinderMapper {

    /**
     * Builds a new binding on the given root view for each call. Any layout id not listed gets
     * null, meaning this mapper has no binding for it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_general_settings) {
            return new FragmentGeneralSettingsBinding(component, view);
        } else if (layoutId == R.layout.fragment_edit) {
            return new FragmentEditBinding(component, view);
        } else if (layoutId == R.layout.fragment_setting) {
            return new FragmentSettingBinding(component, view);
        } else if (layoutId == R.layout.fragment_debug_settings) {
            return new FragmentDebugSettingsBinding(component, view);
        } else if (layoutId == R.layout.fragment_options_list) {
            return new FragmentOptionsListBinding(component, view);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is switched on as the empty string, which no case matches, so it reaches the
        // default. A switch on a null String would throw instead.
        switch (tag == null ? "" : tag) {
            // Tags have the form "layout/<name>_0", so "layout/fragment_edit_0" gives
            // R.layout.fragment_edit.
            case "layout/fragment_general_settings_0":
                return R.layout.fragment_general_settings;
            case "layout/fragment_edit_0":
                return R.layout.fragment_edit;
            case "layout/fragment_setting_0":
                return R.layout.fragment_setting;
            case "layout/fragment_debug_settings_0":
                return R.layout.fragment_debug_settings;
            case "layout/fragment_options_list_0":
                return R.layout.fragment_options_list;
            default:
                // 0 means no layout of this module carries the tag.
                return 0;
        }
    }
}
