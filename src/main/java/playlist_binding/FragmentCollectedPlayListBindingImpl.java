/*
 * Wraps the root view of the collected-playlists fragment layout as a data binding that tracks no
 * observable fields and holds no view references.
 */
package playlist_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_collected_play_list.xml. */
public class FragmentCollectedPlayListBindingImpl extends ViewDataBinding {
    public FragmentCollectedPlayListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
