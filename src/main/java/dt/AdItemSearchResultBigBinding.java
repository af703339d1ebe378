/*
 * Passes the inflated root to the data binding base with zero observed fields and no child view
 * references kept.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_search_result_big.xml. */
public class AdItemSearchResultBigBinding extends ViewDataBinding {
    public AdItemSearchResultBigBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
