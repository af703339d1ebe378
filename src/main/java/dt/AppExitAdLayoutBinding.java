/*
 * Gives the inflated root to the data binding base with zero observed fields and no child view
 * lookups.
 */
package dt;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/app_exit_ad_layout.xml. */
public class AppExitAdLayoutBinding extends ViewDataBinding {
    public AppExitAdLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
