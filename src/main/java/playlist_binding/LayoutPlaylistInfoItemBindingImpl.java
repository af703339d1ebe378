package playlist_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_playlist_info_item.xml. */
public class LayoutPlaylistInfoItemBindingImpl extends ViewDataBinding {
    public LayoutPlaylistInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
