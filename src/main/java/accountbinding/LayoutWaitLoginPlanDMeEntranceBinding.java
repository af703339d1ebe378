package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_wait_login_plan_d_me_entrance.xml. */
public class LayoutWaitLoginPlanDMeEntranceBinding extends ViewDataBinding {
    public LayoutWaitLoginPlanDMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
