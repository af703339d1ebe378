/*
 * Exposes the edit, more, save and share buttons of a playlist page's control row. Three boolean
 * setters switch those buttons between VISIBLE and GONE and remember the flag for their getters.
 * Until a setter runs, the views keep the visibility from the layout, while the getters report
 * false.
 */
package playlist_binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.playlist_impl.R;

/** Binding of layout/layout_playlist_controller_item.xml: play, shuffle, like and share of a playlist page. */
public class LayoutPlaylistControllerItemBindingImpl extends ViewDataBinding {
    public final View ivEdit;
    public final View ivMore;
    public final ImageView ivSave;
    public final View ivShare;
    private boolean mHasVideos;
    private boolean mEditable;
    private boolean mShowShare;

    public LayoutPlaylistControllerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        ivEdit = root.findViewById(R.id.iv_edit);
        ivMore = root.findViewById(R.id.iv_more);
        ivSave = root.findViewById(R.id.iv_save);
        ivShare = root.findViewById(R.id.iv_share);
    }

    public static LayoutPlaylistControllerItemBindingImpl bind(View view) {
        return DataBindingUtil.bind(view);
    }

    /** Play and shuffle show only for a playlist with videos. */
    public void setHasVideos(boolean hasVideos) {
        mHasVideos = hasVideos;
        // Both the edit view and the more view follow this flag and are removed from the layout
        // (GONE) when it is false.
        ivEdit.setVisibility(hasVideos ? View.VISIBLE : View.GONE);
        ivMore.setVisibility(hasVideos ? View.VISIBLE : View.GONE);
    }

    public boolean getHasVideos() {
        return mHasVideos;
    }

    /** The user's own playlists are not liked: the like button shows on others' only. */
    public void setEditable(boolean editable) {
        mEditable = editable;
        // Inverse of the flag: true hides the save button, false shows it.
        ivSave.setVisibility(editable ? View.GONE : View.VISIBLE);
    }

    public boolean isEditable() {
        return mEditable;
    }

    public void setShowShare(boolean showShare) {
        mShowShare = showShare;
        // A false value hides the view with GONE, so it takes no space in the row.
        ivShare.setVisibility(showShare ? View.VISIBLE : View.GONE);
    }

    public boolean getShowShare() {
        return mShowShare;
    }
}
