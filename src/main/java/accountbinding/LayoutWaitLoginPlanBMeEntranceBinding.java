package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_wait_login_plan_b_me_entrance.xml. */
public class LayoutWaitLoginPlanBMeEntranceBinding extends MeEntranceWaitLoginBinding {
    public LayoutWaitLoginPlanBMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutWaitLoginPlanBMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
