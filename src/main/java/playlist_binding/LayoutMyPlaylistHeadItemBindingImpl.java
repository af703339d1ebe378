/*
 * Wraps the root view of the header row of the user's playlist list as a data binding that tracks
 * no observable fields and holds no view references.
 */
package playlist_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_my_playlist_head_item.xml. */
public class LayoutMyPlaylistHeadItemBindingImpl extends ViewDataBinding {
    public LayoutMyPlaylistHeadItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
