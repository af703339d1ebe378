/*
 * Finds the channel's row list and its filter-chip list once, when the binding is built. It binds
 * no variables and sets no adapters or layout managers on either list itself.
 */
package channel_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.channel_impl.R;

/** Binding of layout/fragment_channel_home.xml: the channel's rows, and its filter chips over them. */
public class ChannelHomeBinding extends ViewDataBinding {
    public final RecyclerView rvList;
    public final RecyclerView rvTabs;

    public ChannelHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rvList = root.findViewById(R.id.rv_list);
        rvTabs = root.findViewById(R.id.rv_tabs);
    }
}
