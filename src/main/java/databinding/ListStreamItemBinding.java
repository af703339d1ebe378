/*
 * Wraps only the stream row's root; it finds no child views and registers no observable fields
 * with the base.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/list_stream_item.xml. */
public class ListStreamItemBinding extends ViewDataBinding {
    public ListStreamItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
