package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_user_info_plan_c_me_entrance.xml. */
public class LayoutUserInfoPlanCMeEntranceBinding extends MeEntranceUserInfoBinding {
    public LayoutUserInfoPlanCMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutUserInfoPlanCMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
