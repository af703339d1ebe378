package channel_binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.ViewDataBinding;

import app.channel.BR;
import com.ixvonex.module.channel_impl.ChannelListener;
import com.ixvonex.page.list_frame.ListFrameItem;

/**
 * The variables every channel row takes (item, listener, transmit, position, viewStyle, icon): a tap on the row
 * goes to the listener with the item, the icon goes into the row's icon view, the view style (a text appearance)
 * onto its title, and onItem shows the item.
 */
public abstract class ChannelRowBinding extends ViewDataBinding {
    protected ListFrameItem mItem;
    protected ChannelListener mListener;
    protected Object mTransmit;
    protected int mPosition;
    protected Drawable mIcon;

    protected ChannelRowBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setOnClickListener(v -> {
            if (mListener != null && mItem != null) {
                mListener.onItemClick(v, mItem);
            }
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.item) {
            mItem = (ListFrameItem) value;
            onItem();
        } else if (variableId == BR.listener) {
            mListener = (ChannelListener) value;
        } else if (variableId == BR.transmit) {
            mTransmit = value;
        } else if (variableId == BR.position) {
            mPosition = (Integer) value;
        } else if (variableId == BR.viewStyle) {
            TextView title = getRoot().findViewById(com.ixvonex.module.channel_impl.R.id.tv_title);
            if (title != null && value instanceof Integer) {
                TextViewCompat.setTextAppearance(title, (Integer) value);
            }
        } else if (variableId == BR.icon) {
            mIcon = (Drawable) value;
            ImageView icon = getRoot().findViewById(com.ixvonex.module.channel_impl.R.id.iv_icon);
            if (icon == null) {
                return false;
            }
            icon.setImageDrawable(mIcon);
        } else {
            return false;
        }
        return true;
    }

    /** Shows the item just set. */
    protected void onItem() {
    }
}
