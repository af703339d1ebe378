/*
 * Gives the inflated root to the data binding base class, tracking zero observed fields and
 * keeping no child views.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_multi_native_small_general.xml. */
public class AdItemMultiNativeSmallGeneralBinding extends ViewDataBinding {
    public AdItemMultiNativeSmallGeneralBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
