/*
 * Hands the root view to the data binding base with zero observed fields; it keeps no child view
 * references.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_shopping_card.xml. */
public class AdItemShoppingCardBinding extends ViewDataBinding {
    public AdItemShoppingCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
