/*
 * Wraps the playlist detail fragment's root as a data binding with no observable fields and
 * exposes its list.
 */
package playlist_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.playlist_impl.R;

/** Binding of layout/fragment_playlist_detail.xml. */
public class FragmentPlaylistDetailBindingImpl extends ViewDataBinding {
    public final RecyclerView rvList;

    public FragmentPlaylistDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null if the layout has no rv_list view, and rvList would then stay
        // null.
        rvList = root.findViewById(R.id.rv_list);
    }
}
