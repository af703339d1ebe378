/*
 * Wraps the root of the base setting item layout for data binding, finding no child views and
 * observing zero fields.
 */
package multipack_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_base_setting_item.xml. */
public class LayoutBaseSettingItemBinding extends ViewDataBinding {
    public LayoutBaseSettingItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
