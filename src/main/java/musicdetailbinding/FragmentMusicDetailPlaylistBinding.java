/*
 * Wraps the root of the music detail playlist fragment layout for data binding, finding no child
 * views and observing zero fields.
 */
package musicdetailbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_music_detail_playlist.xml. */
public class FragmentMusicDetailPlaylistBinding extends ViewDataBinding {
    public FragmentMusicDetailPlaylistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
