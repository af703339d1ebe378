package channel_binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.channel.IBusinessChannel;
import com.ixvonex.module.channel_impl.R;
import com.ixvonex.page.list_business_interface.bean.list.ChannelListBean;

/** Binding of layout/layout_item_channel_channellist.xml: a channel row with its subscribe button. */
public class ChannelChannelListBinding extends ChannelRowBinding {
    public final TextView tvName;
    public final TextView tvSubscribe;
    private boolean mShowSubscribe;

    public ChannelChannelListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvName = root.findViewById(R.id.tv_name);
        tvSubscribe = root.findViewById(R.id.tv_subscribe);
        tvSubscribe.setOnClickListener(v -> {
            if (mListener != null && mItem instanceof ChannelListBean) {
                mListener.onSubscribeClick((ChannelListBean) mItem);
            }
        });
    }

    public void setShowSubscribe(boolean showSubscribe) {
        mShowSubscribe = showSubscribe;
        tvSubscribe.setVisibility(showSubscribe ? View.VISIBLE : View.GONE);
    }

    public boolean getShowSubscribe() {
        return mShowSubscribe;
    }

    @Override
    protected void onItem() {
        tvName.setText(((IBusinessChannel) mItem).getName());
        tvSubscribe.setText(((ChannelListBean) mItem).getHaveSubscribed()
                ? R.string.channel_subscribed : R.string.channel_subscribe);
    }
}
