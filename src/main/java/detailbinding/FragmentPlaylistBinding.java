/*
 * Wraps only the fragment's root; no children are looked up, and the base is told there are zero
 * fields.
 */
package detailbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_playlist.xml. */
public class FragmentPlaylistBinding extends ViewDataBinding {
    public FragmentPlaylistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
