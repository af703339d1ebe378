/*
 * Holds the image and title views of a playlist row and fills them from a MyPlaylistBean. The
 * adapter position is only stored for callers.
 */
package playlist_binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.playlist_impl.R;

import bean.MyPlaylistBean;

/** Binding of layout/layout_my_playlist_item.xml: one of the user's playlists. */
public class LayoutMyPlaylistItemBindingImpl extends ViewDataBinding {
    public final ImageView assetImage;
    public final TextView assetTitle;
    private MyPlaylistBean bean;
    private int position;

    public LayoutMyPlaylistItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Looked up once by id. Each field is null if the layout lacks that id.
        assetImage = root.findViewById(R.id.assetImage);
        assetTitle = root.findViewById(R.id.assetTitle);
    }

    public static LayoutMyPlaylistItemBindingImpl bind(View view) {
        // Returns the binding already attached to the view or creates one. The view must be the
        // root of a binding layout.
        return DataBindingUtil.bind(view);
    }

    public MyPlaylistBean getBean() {
        return bean;
    }

    /** Shows the title; the picture stays the placeholder and is described by the image address. */
    public void setBean(MyPlaylistBean bean) {
        this.bean = bean;
        // A null bean clears both the title and the image description.
        assetTitle.setText(bean == null ? null : bean.getTitle());
        assetImage.setContentDescription(bean == null ? null : bean.getImage());
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        // Stored only. Nothing in the row reads or shows it.
        this.position = position;
    }
}
