/*
 * Wraps the root of the notification list fragment layout for data binding, finding no child views
 * and observing zero fields.
 */
package notification_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/notification_list_fragment.xml. */
public class NotificationListBinding extends ViewDataBinding {
    public NotificationListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
