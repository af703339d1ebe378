package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_more_options_caption.xml. */
public class FragmentMoreOptionsCaptionBinding extends ViewDataBinding {
    public FragmentMoreOptionsCaptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
