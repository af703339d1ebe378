package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_loading_plan_d_me_entrance.xml. */
public class LayoutLoadingPlanDMeEntranceBinding extends androidx.databinding.ViewDataBinding {
    public LayoutLoadingPlanDMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static LayoutLoadingPlanDMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
