/*
 * Hands the inflated root view to the data binding base with zero observed fields and keeps no
 * references to child views.
 */
package featuredbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_back_pressed_toast_view.xml. */
public class LayoutBackPressedToastViewBinding extends ViewDataBinding {
    public LayoutBackPressedToastViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
