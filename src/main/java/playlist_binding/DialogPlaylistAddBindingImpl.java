/*
 * Wraps the root view of the add-to-playlist dialog layout as a data binding that tracks no
 * observable fields and holds no view references.
 */
package playlist_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/dialog_playlist_add.xml. */
public class DialogPlaylistAddBindingImpl extends ViewDataBinding {
    public DialogPlaylistAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
