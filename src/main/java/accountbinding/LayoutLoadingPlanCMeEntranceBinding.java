package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_loading_plan_c_me_entrance.xml. */
public class LayoutLoadingPlanCMeEntranceBinding extends androidx.databinding.ViewDataBinding {
    public LayoutLoadingPlanCMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static LayoutLoadingPlanCMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
