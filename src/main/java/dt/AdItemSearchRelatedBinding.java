/*
 * Gives the root view to the data binding base with a field count of zero and no child view
 * lookups.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_search_related.xml. */
public class AdItemSearchRelatedBinding extends ViewDataBinding {
    public AdItemSearchRelatedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
