package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_user_info_plan_d_me_entrance.xml. */
public class LayoutUserInfoPlanDMeEntranceBinding extends MeEntranceUserInfoBinding {
    public LayoutUserInfoPlanDMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutUserInfoPlanDMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
