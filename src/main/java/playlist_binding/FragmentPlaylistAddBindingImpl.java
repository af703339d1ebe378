/*
 * Wraps the root view of the add-to-playlist fragment layout as a data binding that tracks no
 * observable fields and holds no view references.
 */
package playlist_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_playlist_add.xml. */
public class FragmentPlaylistAddBindingImpl extends ViewDataBinding {
    public FragmentPlaylistAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
