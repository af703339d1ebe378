/*
 * Hands the inflated root view to the data binding base with no observed fields and no child view
 * references.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_multi_native_big_goods.xml. */
public class AdItemMultiNativeBigGoodsBinding extends ViewDataBinding {
    public AdItemMultiNativeBigGoodsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
