/*
 * Passes the inflated root view to the data binding base, tracking no observed fields and holding
 * no child views.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_native_banner.xml. */
public class AdItemNativeBannerBinding extends ViewDataBinding {
    public AdItemNativeBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
