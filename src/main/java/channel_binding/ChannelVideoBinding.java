/*
 * Shows a channel video row. ChannelRowBinding.setVariable calls onItem, which casts the item to
 * ChannelVideo and sets only the title from its video. The thumbnail, progress and description
 * views are looked up and left as public fields. Taps reach the listener with the item through the
 * parent's root click handler.
 */
package channel_binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.channel_impl.R;
import com.ixvonex.module.channel_impl.data.entity.ChannelVideo;

/** Binding of layout/layout_item_channel_video.xml. */
public class ChannelVideoBinding extends ChannelRowBinding {
    public final ImageView ivThumbnail;
    public final View progress;
    public final TextView tvTitle;
    public final TextView tvDesc;

    public ChannelVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivThumbnail = root.findViewById(R.id.iv_thumbnail);
        progress = root.findViewById(R.id.progress);
        tvTitle = root.findViewById(R.id.tv_title);
        tvDesc = root.findViewById(R.id.tv_desc);
    }

    @Override
    protected void onItem() {
        tvTitle.setText(((ChannelVideo) mItem).getVideo().getTitle());
    }
}
