/*
 * Wraps its layout's root in a data binding without fields.
 */
package lockscreen_binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout/fragment_play_lock_screen.xml. */
public class FragmentPlayLockScreenBindingImpl extends ViewDataBinding {
    /**
     * 0: no observable fields for the base to watch.
     */
    public FragmentPlayLockScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
