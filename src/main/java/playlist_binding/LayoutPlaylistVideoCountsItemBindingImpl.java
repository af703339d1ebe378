package playlist_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_playlist_video_counts_item.xml. */
public class LayoutPlaylistVideoCountsItemBindingImpl extends ViewDataBinding {
    public LayoutPlaylistVideoCountsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
