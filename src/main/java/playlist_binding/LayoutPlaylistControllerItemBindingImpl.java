package playlist_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_playlist_controller_item.xml. */
public class LayoutPlaylistControllerItemBindingImpl extends ViewDataBinding {
    public LayoutPlaylistControllerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
