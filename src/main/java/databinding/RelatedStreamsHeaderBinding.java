/*
 * Wraps the header's root alone; it finds no child views and passes zero observable fields to the
 * base.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/related_streams_header.xml. */
public class RelatedStreamsHeaderBinding extends ViewDataBinding {
    public RelatedStreamsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
