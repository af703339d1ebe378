/*
 * Passes the inflated root to the data binding base, observing no fields and holding no references
 * to child views.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_shopping_small.xml. */
public class AdItemShoppingSmallBinding extends ViewDataBinding {
    public AdItemShoppingSmallBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
