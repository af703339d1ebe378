package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_user_info_plan_b_me_entrance.xml. */
public class LayoutUserInfoPlanBMeEntranceBinding extends MeEntranceUserInfoBinding {
    public LayoutUserInfoPlanBMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutUserInfoPlanBMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
