package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_loading_plan_c_me_entrance.xml. */
public class LayoutLoadingPlanCMeEntranceBinding extends ViewDataBinding {
    public LayoutLoadingPlanCMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
