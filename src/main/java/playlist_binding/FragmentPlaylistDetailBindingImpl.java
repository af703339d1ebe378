package playlist_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_playlist_detail.xml. */
public class FragmentPlaylistDetailBindingImpl extends ViewDataBinding {
    public FragmentPlaylistDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
