/*
 * Wraps the root of the notification container fragment layout for data binding, finding no child
 * views and observing zero fields.
 */
package notification_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/notification_container_fragment.xml. */
public class NotificationContainerBinding extends ViewDataBinding {
    public NotificationContainerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
