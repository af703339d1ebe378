/*
 * Wraps the "no videos" row of a playlist page as a data binding that tracks no observable fields.
 */
package playlist_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_playlist_no_videos_item.xml. */
public class LayoutPlaylistNoVideosItemBindingImpl extends ViewDataBinding {
    public LayoutPlaylistNoVideosItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static LayoutPlaylistNoVideosItemBindingImpl bind(View view) {
        // Returns the binding already attached to the view or creates one.
        return DataBindingUtil.bind(view);
    }
}
