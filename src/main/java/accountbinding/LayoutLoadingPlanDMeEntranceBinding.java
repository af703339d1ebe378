package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_loading_plan_d_me_entrance.xml. */
public class LayoutLoadingPlanDMeEntranceBinding extends ViewDataBinding {
    public LayoutLoadingPlanDMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
