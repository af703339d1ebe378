package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_loading_plan_a_me_entrance.xml. */
public class LayoutLoadingPlanAMeEntranceBinding extends androidx.databinding.ViewDataBinding {
    public LayoutLoadingPlanAMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static LayoutLoadingPlanAMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
