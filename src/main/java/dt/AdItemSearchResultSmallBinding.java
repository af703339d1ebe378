/*
 * Gives the inflated root view to the data binding base, tracking zero fields and looking up no
 * child views.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_search_result_small.xml. */
public class AdItemSearchResultSmallBinding extends ViewDataBinding {
    public AdItemSearchResultSmallBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
