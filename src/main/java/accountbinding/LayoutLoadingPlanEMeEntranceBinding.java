package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_loading_plan_e_me_entrance.xml. */
public class LayoutLoadingPlanEMeEntranceBinding extends ViewDataBinding {
    public LayoutLoadingPlanEMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
