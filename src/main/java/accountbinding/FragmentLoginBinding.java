package accountbinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.account_impl.R;

/** Binding of layout/fragment_login.xml: the sign-in prompt and its button. */
public class FragmentLoginBinding extends ViewDataBinding {
    public final TextView loginTitle;
    public final Button loginButton;

    public FragmentLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        loginTitle = root.findViewById(R.id.loginTitle);
        loginButton = root.findViewById(R.id.loginButton);
    }
}
