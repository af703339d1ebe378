package playlist_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_my_mixes_item.xml. */
public class LayoutMyMixesItemBindingImpl extends ViewDataBinding {
    public LayoutMyMixesItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
