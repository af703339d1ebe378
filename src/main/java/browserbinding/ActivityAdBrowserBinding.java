/*
 * Wraps the inflated root in a ViewDataBinding that finds no child views and tracks zero
 * observable fields.
 */
package browserbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/activity_ad_browser.xml. */
public class ActivityAdBrowserBinding extends ViewDataBinding {
    public ActivityAdBrowserBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
