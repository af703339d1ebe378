/*
 * Wraps the root view of the dialog form of the add-to-playlist fragment as a data binding that
 * tracks no observable fields and holds no views.
 */
package playlist_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_playlist_add_dialog_mode.xml. */
public class FragmentPlaylistAddDialogModeBindingImpl extends ViewDataBinding {
    public FragmentPlaylistAddDialogModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
