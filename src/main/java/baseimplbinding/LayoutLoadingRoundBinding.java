/*
 * Data binding for the round loading layout; its constructor passes 0 local fields, so it tracks
 * no observable data.
 */
package baseimplbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/layout_loading_round.xml. */
public class LayoutLoadingRoundBinding extends ViewDataBinding {
    public LayoutLoadingRoundBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
