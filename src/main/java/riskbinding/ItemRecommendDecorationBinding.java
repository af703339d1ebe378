/*
 * Only the root view is kept, so callers reach its children through getRoot().
 */
package riskbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_recommend_decoration.xml. */
public class ItemRecommendDecorationBinding extends ViewDataBinding {
    public ItemRecommendDecorationBinding(DataBindingComponent bindingComponent, View root) {
        // Passes zero observable local fields, so nothing is watched.
        super(bindingComponent, root, 0);
    }
}
