/*
 * Wraps the root view of the add-playlist row layout as a data binding that tracks no observable
 * fields and holds no view references.
 */
package playlist_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_add_playlist_item.xml. */
public class LayoutAddPlaylistItemBindingImpl extends ViewDataBinding {
    public LayoutAddPlaylistItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
