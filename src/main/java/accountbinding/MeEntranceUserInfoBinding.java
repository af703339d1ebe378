package accountbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.account_impl.R;

/** The views and variables of the Me tab's signed-in user rows (plans A-F): avatar, name, mail. */
public abstract class MeEntranceUserInfoBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final TextView nameView;
    /** Null in the plans whose row shows no mail. */
    public final TextView mailView;

    private String avatar;
    private String name;
    private String mail;

    protected MeEntranceUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        avatarView = root.findViewById(R.id.entranceAvatar);
        nameView = root.findViewById(R.id.entranceName);
        mailView = root.findViewById(R.id.entranceMail);
    }

    public String getAvatar() {
        return avatar;
    }

    /** The avatar's address, read out as the picture's description; the picture is the placeholder. */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
        avatarView.setContentDescription(avatar);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        nameView.setText(name);
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
        if (mailView != null) {
            mailView.setText(mail);
        }
    }
}
