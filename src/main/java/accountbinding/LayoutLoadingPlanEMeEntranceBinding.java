package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_loading_plan_e_me_entrance.xml. */
public class LayoutLoadingPlanEMeEntranceBinding extends androidx.databinding.ViewDataBinding {
    public LayoutLoadingPlanEMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static LayoutLoadingPlanEMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
