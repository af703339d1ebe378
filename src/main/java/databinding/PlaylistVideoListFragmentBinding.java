/*
 * Wraps only the fragment's root; no child view is looked up, and the base is told there are zero
 * observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/playlist_video_list_fragment.xml. */
public class PlaylistVideoListFragmentBinding extends ViewDataBinding {
    public PlaylistVideoListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
