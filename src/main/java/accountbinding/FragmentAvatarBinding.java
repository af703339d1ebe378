package accountbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.account_impl.R;
import com.ixvonex.module.account_impl.page.avatar.AvatarViewModel;

/** Binding of layout/fragment_avatar.xml: the signed-in user's picture, name and mail. */
public class FragmentAvatarBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final TextView avatarName;
    public final TextView avatarMail;

    public FragmentAvatarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        avatarImage = root.findViewById(R.id.avatarImage);
        avatarName = root.findViewById(R.id.avatarName);
        avatarMail = root.findViewById(R.id.avatarMail);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 143) {
            return false;
        }
        setVm((AvatarViewModel) value);
        return true;
    }

    public void setVm(AvatarViewModel vm) {
        if (vm != null && getLifecycleOwner() != null) {
            vm.getUserInfo().observe(getLifecycleOwner(), user -> {
                avatarName.setText(user == null ? null : user.getName());
                avatarMail.setText(user == null ? null : user.getMail());
                avatarImage.setContentDescription(user == null ? null : user.getAvatar());
            });
        }
    }
}
