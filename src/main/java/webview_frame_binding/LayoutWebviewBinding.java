/*
 * A data binding over a web view layout with no observed fields.
 */
package webview_frame_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_webview.xml. */
public class LayoutWebviewBinding extends ViewDataBinding {
    public LayoutWebviewBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed local fields, so nothing schedules a rebind here.
        super(bindingComponent, root, 0);
    }
}
