package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_loading_plan_b_me_entrance.xml. */
public class LayoutLoadingPlanBMeEntranceBinding extends androidx.databinding.ViewDataBinding {
    public LayoutLoadingPlanBMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static LayoutLoadingPlanBMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
