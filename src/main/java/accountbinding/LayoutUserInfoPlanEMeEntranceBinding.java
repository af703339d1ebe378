package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_user_info_plan_e_me_entrance.xml. */
public class LayoutUserInfoPlanEMeEntranceBinding extends MeEntranceUserInfoBinding {
    public LayoutUserInfoPlanEMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutUserInfoPlanEMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
