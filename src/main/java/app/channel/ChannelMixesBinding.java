/*
 * Binds the channel's mixes row: onItem writes the current item's playlist title into tvTitle, and
 * a tap on the share button passes that playlist's title and url, with the row's transmit value
 * cast to IBuriedPointTransmit, to ShareNavigators.share.
 */
package app.channel;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import channel_binding.ChannelRowBinding;
import com.ixvonex.buried_point_interface.transmit.IBuriedPointTransmit;
import com.ixvonex.module.channel_impl.data.entity.ChannelMixes;
import com.ixvonex.module.share_interface.ShareNavigators;

/** Binding of layout/channel_mixes.xml: the channel's mix, with a share button. */
public class ChannelMixesBinding extends ChannelRowBinding {
    public final View lyMixes;
    public final TextView tvTitle;
    private View mShareView;

    public ChannelMixesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        lyMixes = root.findViewById(R.id.ly_mixes);
        tvTitle = root.findViewById(R.id.tv_title);
        // The listener reads mItem and mTransmit at tap time, not at construction, so it shares
        // whichever item is bound when tapped.
        root.findViewById(R.id.tv_share).setOnClickListener(v -> {
            ChannelMixes mixes = (ChannelMixes) mItem;
            ShareNavigators.share(mixes.getPlaylist().getTitle(), mixes.getPlaylist().getUrl(), (IBuriedPointTransmit) mTransmit);
        });
    }

    /** The view share panels attach to; the share button shows only while there is one. */
    public void setShareView(View shareView) {
        mShareView = shareView;
        // The share button's visibility follows the view given here: null sets it to GONE, so it
        // also takes no room.
        getRoot().findViewById(R.id.tv_share).setVisibility(shareView != null ? View.VISIBLE : View.GONE);
    }

    public View getShareView() {
        return mShareView;
    }

    @Override
    protected void onItem() {
        // Like the share click, this casts mItem to ChannelMixes, so only mixes items may be bound
        // to this row.
        tvTitle.setText(((ChannelMixes) mItem).getPlaylist().getTitle());
    }
}
