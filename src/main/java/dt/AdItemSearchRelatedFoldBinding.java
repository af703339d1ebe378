/*
 * Hands the inflated root to the data binding base, observing zero fields and keeping no
 * references to child views.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_search_related_fold.xml. */
public class AdItemSearchRelatedFoldBinding extends ViewDataBinding {
    public AdItemSearchRelatedFoldBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
