package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_loading_plan_b_me_entrance.xml. */
public class LayoutLoadingPlanBMeEntranceBinding extends ViewDataBinding {
    public LayoutLoadingPlanBMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
