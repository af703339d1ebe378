package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_wait_login_plan_e_me_entrance.xml. */
public class LayoutWaitLoginPlanEMeEntranceBinding extends MeEntranceWaitLoginBinding {
    public LayoutWaitLoginPlanEMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutWaitLoginPlanEMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
