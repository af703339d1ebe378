/*
 * Wraps only the empty-state root; it finds no child views and tracks zero observable fields.
 */
package detailbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/related_streams_empty.xml. */
public class RelatedStreamsEmptyBinding extends ViewDataBinding {
    public RelatedStreamsEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
