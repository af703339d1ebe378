/*
 * Holds the toast's message text view and its button text view, both looked up from the root once;
 * the binding writes no content into them.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.livechat_impl.R;

/** Binding of layout/message_operation_toast.xml. */
public class MessageOperationToastBinding extends ViewDataBinding {
    public final TextView toastContent;
    public final TextView toastBt;

    public MessageOperationToastBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toastContent = root.findViewById(R.id.toast_content);
        toastBt = root.findViewById(R.id.toast_bt);
    }
}
