/*
 * Wraps only this native ad layout's root, finding no children and registering zero observable
 * fields.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_multi_comapt_native_big.xml. */
public class AdItemMultiComaptNativeBigBinding extends ViewDataBinding {
    public AdItemMultiComaptNativeBigBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
