/*
 * Wraps the root of the incognito setting item layout for data binding, finding no child views and
 * observing zero fields.
 */
package multipack_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_incognito_setting_item.xml. */
public class LayoutIncognitoSettingItemBinding extends ViewDataBinding {
    public LayoutIncognitoSettingItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
