package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_log_in_to_ask.xml. */
public class FragmentLogInToAskBinding extends ViewDataBinding {
    public FragmentLogInToAskBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
