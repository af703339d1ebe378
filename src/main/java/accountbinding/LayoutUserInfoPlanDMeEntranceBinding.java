package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_user_info_plan_d_me_entrance.xml. */
public class LayoutUserInfoPlanDMeEntranceBinding extends ViewDataBinding {
    public LayoutUserInfoPlanDMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
