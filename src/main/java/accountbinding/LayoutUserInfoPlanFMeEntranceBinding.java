package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of layout/layout_user_info_plan_f_me_entrance.xml. */
public class LayoutUserInfoPlanFMeEntranceBinding extends MeEntranceUserInfoBinding {
    public LayoutUserInfoPlanFMeEntranceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static LayoutUserInfoPlanFMeEntranceBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
