/*
 * Wraps the spacer row's root with no child views; bind reuses an attached binding or builds one
 * through the data-binding mapper.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/live_chat_spacer.xml. */
public class LiveChatSpacerBinding extends ViewDataBinding {
    public LiveChatSpacerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static LiveChatSpacerBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }
}
