/*
 * Shows a channel playlist row once ChannelRowBinding.setVariable passes the item to onItem. The
 * item is cast to ChannelPlaylist, and its title and item count fill the two text views. The
 * content area and thumbnail are looked up but not filled by this class. Taps reach the listener
 * through the parent's root click handler.
 */
package channel_binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.ixvonex.module.channel_impl.R;
import com.ixvonex.module.channel_impl.data.entity.ChannelPlaylist;

/** Binding of layout/layout_item_channel_playlist.xml. */
public class ChannelPlaylistBinding extends ChannelRowBinding {
    public final View lyContent;
    public final ImageView ivThumbnail;
    public final TextView tvTitle;
    public final TextView tvCount;

    public ChannelPlaylistBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        lyContent = root.findViewById(R.id.ly_content);
        ivThumbnail = root.findViewById(R.id.iv_thumbnail);
        tvTitle = root.findViewById(R.id.tv_title);
        tvCount = root.findViewById(R.id.tv_count);
    }

    @Override
    protected void onItem() {
        ChannelPlaylist playlist = (ChannelPlaylist) mItem;
        tvTitle.setText(playlist.getPlaylist().getTitle());
        // The count is the size of the playlist's item list, so a list holding 12 entries puts 12
        // into the channel_playlist_count string.
        tvCount.setText(getRoot().getContext().getString(R.string.channel_playlist_count,
                playlist.getPlaylist().getItemList().size()));
    }
}
