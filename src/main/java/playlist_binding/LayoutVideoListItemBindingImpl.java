/*
 * Holds the views of a video row on a playlist page. The setters fill the title and channel from
 * an IBusinessPlaylistVideo, resize the ivMore view for compact rows and set the icon. Each setter
 * also keeps its value for the matching getter. The views are looked up by id once in the
 * constructor.
 */
package playlist_binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.playlist.IBusinessPlaylistVideo;
import com.ixvonex.module.playlist_impl.R;

/** Binding of layout/layout_video_list_item.xml: a video row of a playlist page. */
public class LayoutVideoListItemBindingImpl extends ViewDataBinding {
    public final ImageView ivMore;
    public final ImageView ivDelete;
    public final View progress;
    public final TextView tvTitle;
    public final TextView tvChannel;
    public final ImageView ivIcon;
    private IBusinessPlaylistVideo mItem;
    private boolean mCompact;
    private Drawable mIcon;

    public LayoutVideoListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivMore = root.findViewById(R.id.iv_more);
        ivDelete = root.findViewById(R.id.iv_delete);
        progress = root.findViewById(R.id.progress);
        tvTitle = root.findViewById(R.id.tv_title);
        tvChannel = root.findViewById(R.id.tv_channel);
        ivIcon = root.findViewById(R.id.iv_icon);
    }

    /**
     * Returns the binding already attached to the view or creates one. The view must be the root
     * of a binding layout.
     */
    public static LayoutVideoListItemBindingImpl bind(View view) {
        return DataBindingUtil.bind(view);
    }

    public void setItem(IBusinessPlaylistVideo item) {
        mItem = item;
        // Expects a non-null item. Both texts come from the item's video.
        tvTitle.setText(item.getVideo().getTitle());
        tvChannel.setText(item.getVideo().getChannelName());
    }

    public IBusinessPlaylistVideo getItem() {
        return mItem;
    }

    /** Compact rows have a thumbnail of half the size. */
    public void setCompact(boolean compact) {
        mCompact = compact;
        // dp sizes are converted to pixels with the screen density and truncated. At density 2.0,
        // a compact row is 160×90 px and a full row is 320×180 px.
        float density = getRoot().getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = ivMore.getLayoutParams();
        params.width = (int) ((compact ? 80 : 160) * density);
        params.height = (int) ((compact ? 45 : 90) * density);
        ivMore.setLayoutParams(params);
    }

    public boolean getCompact() {
        return mCompact;
    }

    public void setIcon(Drawable icon) {
        mIcon = icon;
        // Passing null clears the icon image.
        ivIcon.setImageDrawable(icon);
    }

    public Drawable getIcon() {
        return mIcon;
    }
}
