/*
 * Data binding for the plan B banner item layout; it passes 0 local fields to ViewDataBinding, so
 * it observes no data.
 */
package banner_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_banner_item_plan_b.xml. */
public class LayoutBannerItemPlanBBindingImpl extends ViewDataBinding {
    public LayoutBannerItemPlanBBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
