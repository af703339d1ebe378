/*
 * Wraps just this ad card's root; no children are looked up, and no fields are tracked.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_cps_big_card.xml. */
public class AdItemCpsBigCardBinding extends ViewDataBinding {
    public AdItemCpsBigCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
