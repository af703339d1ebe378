package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_wait_login_plan_c_me_entrance.xml. */
public class LayoutWaitLoginPlanCMeEntranceBinding extends MeEntranceWaitLoginBinding {
    public LayoutWaitLoginPlanCMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutWaitLoginPlanCMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
