/*
 * Passes the inflated root to the data binding base with zero observed fields and keeps no child
 * view references.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_multi_native_big_general.xml. */
public class AdItemMultiNativeBigGeneralBinding extends ViewDataBinding {
    public AdItemMultiNativeBigGeneralBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
