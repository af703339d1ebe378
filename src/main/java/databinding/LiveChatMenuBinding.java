/*
 * Gives a chat menu entry its name text and icon views, found once from the root; the binding sets
 * no data itself, so callers fill both views in.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.livechat.items.R;

/** Binding of layout/live_chat_menu.xml: an entry of a chat message's menu. */
public class LiveChatMenuBinding extends ViewDataBinding {
    public final TextView operationNameTv;
    public final ImageView operationIconIv;

    public LiveChatMenuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        operationNameTv = root.findViewById(R.id.operation_name_tv);
        operationIconIv = root.findViewById(R.id.operation_icon_iv);
    }

    /**
     * Reuses a binding already attached to the view, or has the data-binding mapper build one for
     * the view's layout.
     */
    public static LiveChatMenuBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
