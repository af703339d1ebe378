/*
 * Holds the image and title views of a mix row and fills them from a MixesBean. The adapter
 * position is only stored for callers.
 */
package playlist_binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.playlist_impl.R;

import bean.MixesBean;

/** Binding of layout/layout_my_mixes_item.xml: one of the user's mixes. */
public class LayoutMyMixesItemBindingImpl extends ViewDataBinding {
    public final ImageView assetImage;
    public final TextView assetTitle;
    private MixesBean mixesBean;
    private int position;

    public LayoutMyMixesItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Looked up once by id. Each field is null if the layout lacks that id.
        assetImage = root.findViewById(R.id.assetImage);
        assetTitle = root.findViewById(R.id.assetTitle);
    }

    public static LayoutMyMixesItemBindingImpl bind(View view) {
        // Returns the binding already attached to the view or creates one. The view must be the
        // root of a binding layout.
        return DataBindingUtil.bind(view);
    }

    public MixesBean getMixesBean() {
        return mixesBean;
    }

    /** Shows the title; the picture stays the placeholder and is described by the image address. */
    public void setMixesBean(MixesBean mixesBean) {
        this.mixesBean = mixesBean;
        // A null bean clears both the title and the image description.
        assetTitle.setText(mixesBean == null ? null : mixesBean.getTitle());
        assetImage.setContentDescription(mixesBean == null ? null : mixesBean.getImage());
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        // Stored only. Nothing in the row reads or shows it.
        this.position = position;
    }
}
