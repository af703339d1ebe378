/*
 * Hands the inflated root view to the data binding base, tracking zero fields and holding no child
 * view references.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/app_exit_ad_layout_style2.xml. */
public class AppExitAdLayoutStyle2Binding extends ViewDataBinding {
    public AppExitAdLayoutStyle2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
