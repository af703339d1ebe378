/*
 * Setting the item through ChannelRowBinding.setVariable calls onItem. onItem casts the item to
 * IBusinessChannel for the name, then showSubscribed casts the same item to ChannelListBean for
 * the button text, so the item must be both types. Taps on the row and on the subscribe button go
 * to the listener through the parent classes.
 */
package channel_binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel;
import com.ixvonex.module.channel_impl.R;

/** Binding of layout/layout_item_channel_channellist.xml: a channel row with its subscribe button. */
public class ChannelChannelListBinding extends ChannelSubscribeRowBinding {
    public final TextView tvName;

    public ChannelChannelListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvName = root.findViewById(R.id.tv_name);
    }

    @Override
    protected void onItem() {
        tvName.setText(((IBusinessChannel) mItem).getName());
        showSubscribed();
    }
}
