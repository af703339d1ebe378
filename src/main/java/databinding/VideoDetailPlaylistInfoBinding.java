/*
 * Keeps only the playlist info root; no child view is looked up, and no observable fields are
 * tracked.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/video_detail_playlist_info.xml. */
public class VideoDetailPlaylistInfoBinding extends ViewDataBinding {
    public VideoDetailPlaylistInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
