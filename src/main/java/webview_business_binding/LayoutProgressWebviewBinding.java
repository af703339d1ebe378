/*
 * A data binding over a web view layout with progress, observing no fields.
 */
package webview_business_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_progress_webview.xml. */
public class LayoutProgressWebviewBinding extends ViewDataBinding {
    public LayoutProgressWebviewBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local fields: nothing in this binding is watched for changes.
        super(bindingComponent, root, 0);
    }
}
