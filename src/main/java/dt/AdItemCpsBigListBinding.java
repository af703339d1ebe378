/*
 * Holds only this ad list's root, with no child lookups and zero observable fields.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/ad_item_cps_big_list.xml. */
public class AdItemCpsBigListBinding extends ViewDataBinding {
    public AdItemCpsBigListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
