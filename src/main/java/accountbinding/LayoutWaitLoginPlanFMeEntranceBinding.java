package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_wait_login_plan_f_me_entrance.xml. */
public class LayoutWaitLoginPlanFMeEntranceBinding extends MeEntranceWaitLoginBinding {
    public LayoutWaitLoginPlanFMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutWaitLoginPlanFMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
