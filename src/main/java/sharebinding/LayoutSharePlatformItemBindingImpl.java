/*
 * Gives its layout a data binding over the root view alone; passing zero to the base registers no
 * observable fields.
 */
package sharebinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_share_platform_item.xml. */
public class LayoutSharePlatformItemBindingImpl extends ViewDataBinding {
    public LayoutSharePlatformItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
