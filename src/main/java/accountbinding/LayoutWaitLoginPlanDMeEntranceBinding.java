package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_wait_login_plan_d_me_entrance.xml. */
public class LayoutWaitLoginPlanDMeEntranceBinding extends MeEntranceWaitLoginBinding {
    public LayoutWaitLoginPlanDMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutWaitLoginPlanDMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
