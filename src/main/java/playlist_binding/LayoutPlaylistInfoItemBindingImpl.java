/*
 * Holds the title, description and more views of a playlist info row, and fills the description
 * from a PlaylistInfo.
 */
package playlist_binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.playlist_impl.R;

import entity.PlaylistInfo;

/** Binding of layout/layout_playlist_info_item.xml: a playlist's title and description. */
public class LayoutPlaylistInfoItemBindingImpl extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvDesc;
    public final ImageView ivMore;
    private PlaylistInfo mInfo;

    public LayoutPlaylistInfoItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tvTitle = root.findViewById(R.id.tv_title);
        tvDesc = root.findViewById(R.id.tv_desc);
        ivMore = root.findViewById(R.id.iv_more);
    }

    /**
     * Returns the binding already attached to the view or creates one. The view must be the root
     * of a binding layout.
     */
    public static LayoutPlaylistInfoItemBindingImpl bind(View view) {
        return DataBindingUtil.bind(view);
    }

    public void setInfo(PlaylistInfo info) {
        mInfo = info;
        String desc = info == null ? null : info.getDesc();
        tvDesc.setText(desc);
        // A null info, a null description or an empty one such as "" hides the description with
        // GONE. Any other text shows it.
        tvDesc.setVisibility(desc == null || desc.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public PlaylistInfo getInfo() {
        return mInfo;
    }
}
