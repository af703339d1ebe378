package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_user_info_plan_a_me_entrance.xml. */
public class LayoutUserInfoPlanAMeEntranceBinding extends MeEntranceUserInfoBinding {
    public LayoutUserInfoPlanAMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutUserInfoPlanAMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
