/*
 * Data binding for the banner list layout; its constructor passes 0 local fields, so no observable
 * data is tracked.
 */
package banner_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_banner_list.xml. */
public class LayoutBannerListBindingImpl extends ViewDataBinding {
    public LayoutBannerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
