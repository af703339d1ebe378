/*
 * Keeps only this list row's root, with no child lookups and no observable fields registered with
 * the base.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/playlist_video_list_item.xml. */
public class PlaylistVideoListItemBinding extends ViewDataBinding {
    public PlaylistVideoListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
