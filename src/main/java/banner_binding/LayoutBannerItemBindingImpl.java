/*
 * Data binding for the banner item layout; the constructor passes 0 local fields to
 * ViewDataBinding, so it observes no data.
 */
package banner_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_banner_item.xml. */
public class LayoutBannerItemBindingImpl extends ViewDataBinding {
    public LayoutBannerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
