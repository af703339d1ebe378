/*
 * Wraps the root of the notification list item layout for data binding, finding no child views and
 * observing zero fields.
 */
package notification_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/notification_list_item.xml. */
public class NotificationListItemBinding extends ViewDataBinding {
    public NotificationListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
