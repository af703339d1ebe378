/*
 * Wraps the video-count row, whose whole layout is a single text view, as a data binding.
 */
package playlist_binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_playlist_video_counts_item.xml. */
public class LayoutPlaylistVideoCountsItemBindingImpl extends ViewDataBinding {
    public final TextView tvVideoCount;

    public LayoutPlaylistVideoCountsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root itself is the count view. The cast throws if the layout's root is not a
        // TextView.
        tvVideoCount = (TextView) root;
    }

    public static LayoutPlaylistVideoCountsItemBindingImpl bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
