package playlist_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_my_playlist_item.xml. */
public class LayoutMyPlaylistItemBindingImpl extends ViewDataBinding {
    public LayoutMyPlaylistItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
