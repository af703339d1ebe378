/*
 * A data binding over an offline web view layout that observes no fields.
 */
package webview_frame_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_offline_webview.xml. */
public class LayoutOfflineWebviewBinding extends ViewDataBinding {
    public LayoutOfflineWebviewBinding(DataBindingComponent bindingComponent, View root) {
        // The zero is the count of observed local fields; none are tracked.
        super(bindingComponent, root, 0);
    }
}
