package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_loading_plan_f_me_entrance.xml. */
public class LayoutLoadingPlanFMeEntranceBinding extends ViewDataBinding {
    public LayoutLoadingPlanFMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
