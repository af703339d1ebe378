/*
 * Fills the channel page header when the item is set. ChannelRowBinding.setVariable calls onItem,
 * which reads the name, subscriber count and description from the item as an IBusinessChannel. It
 * then calls showSubscribed, which reads the same item as a ChannelListBean, so the item must be
 * both. The description arrow view is only looked up here.
 */
package channel_binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel;
import com.ixvonex.module.channel_impl.R;

import java.text.NumberFormat;

/** Binding of layout/layout_item_channel_info.xml: the channel page's header, with its subscribe button. */
public class ChannelInfoBinding extends ChannelSubscribeRowBinding {
    public final TextView tvName;
    public final TextView tvSubscribers;
    public final TextView tvDesc;
    public final ImageView ivDescArr;

    public ChannelInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvName = root.findViewById(R.id.tv_name);
        tvSubscribers = root.findViewById(R.id.tv_subscribers);
        tvDesc = root.findViewById(R.id.tv_desc);
        ivDescArr = root.findViewById(R.id.iv_desc_arr);
    }

    @Override
    protected void onItem() {
        IBusinessChannel channel = (IBusinessChannel) mItem;
        tvName.setText(channel.getName());
        // The count is formatted by the default locale's integer formatter, so 1234567 becomes
        // "1,234,567" in an English locale before it is put into the channel_subscribers string.
        tvSubscribers.setText(getRoot().getContext().getString(R.string.channel_subscribers,
                NumberFormat.getIntegerInstance().format(channel.getSubscriberCountValue())));
        tvDesc.setText(channel.getDescription());
        showSubscribed();
    }
}
