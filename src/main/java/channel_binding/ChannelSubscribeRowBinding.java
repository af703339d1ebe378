package channel_binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.channel_impl.R;
import com.ixvonex.page.list_business_interface.bean.list.ChannelListBean;

/** A channel row with a subscribe button: a tap on it goes to the listener, showSubscribe shows or hides it. */
public abstract class ChannelSubscribeRowBinding extends ChannelRowBinding {
    public final TextView tvSubscribe;
    private boolean mShowSubscribe;

    protected ChannelSubscribeRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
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

    /** Shows whether the item's channel is subscribed on the button. */
    protected void showSubscribed() {
        tvSubscribe.setText(((ChannelListBean) mItem).getHaveSubscribed()
                ? R.string.channel_subscribed : R.string.channel_subscribe);
    }
}
