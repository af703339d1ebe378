/*
 * Passes the inflated root to the data binding base, with zero observed fields and no references
 * to child views.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_multi_native_small_goods.xml. */
public class AdItemMultiNativeSmallGoodsBinding extends ViewDataBinding {
    public AdItemMultiNativeSmallGoodsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
