/*
 * Holds only the inflated layout root, and no child views are looked up.
 */
package riskbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/item_recommend_title.xml. */
public class ItemRecommendTitleBinding extends ViewDataBinding {
    public ItemRecommendTitleBinding(DataBindingComponent bindingComponent, View root) {
        // The zero means no observable fields are watched.
        super(bindingComponent, root, 0);
    }
}
