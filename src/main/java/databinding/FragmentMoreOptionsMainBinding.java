package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_more_options_main.xml. */
public class FragmentMoreOptionsMainBinding extends ViewDataBinding {
    public FragmentMoreOptionsMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
