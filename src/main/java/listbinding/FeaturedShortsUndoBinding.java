/*
 * Wraps its layout's root in a data binding without fields.
 */
package listbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_featured_shorts_undo.xml. */
public class FeaturedShortsUndoBinding extends ViewDataBinding {
    /**
     * 0: no observable fields for the base to watch.
     */
    public FeaturedShortsUndoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
