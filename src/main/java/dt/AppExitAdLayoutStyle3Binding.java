/*
 * Passes the inflated root to the data binding base with zero observed fields; it keeps no child
 * view references.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/app_exit_ad_layout_style3.xml. */
public class AppExitAdLayoutStyle3Binding extends ViewDataBinding {
    public AppExitAdLayoutStyle3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
