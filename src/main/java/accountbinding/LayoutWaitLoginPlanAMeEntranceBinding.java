package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_wait_login_plan_a_me_entrance.xml. */
public class LayoutWaitLoginPlanAMeEntranceBinding extends MeEntranceWaitLoginBinding {
    public LayoutWaitLoginPlanAMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutWaitLoginPlanAMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
