package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_loading_plan_f_me_entrance.xml. */
public class LayoutLoadingPlanFMeEntranceBinding extends androidx.databinding.ViewDataBinding {
    public LayoutLoadingPlanFMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static LayoutLoadingPlanFMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
