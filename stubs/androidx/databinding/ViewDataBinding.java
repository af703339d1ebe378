/* Stand-in for the data-binding runtime's ViewDataBinding (not served): the base of the hand-written bindings.
 * A binding keeps its root, finds itself again from any of its roots, takes variables through setVariable and
 * re-applies them on executePendingBindings. */
package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    private static final WeakHashMap<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        if (root != null) {
            BINDINGS.put(root, this);
        }
    }

    static ViewDataBinding getBinding(View root) {
        return root == null ? null : BINDINGS.get(root);
    }

    public View getRoot() {
        return mRoot;
    }

    /** Sets the variable with the BR id, and answers whether this binding has it. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** Puts the values set so far into the views. */
    public void executePendingBindings() {
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Lets go of the views: the root no longer finds this binding. */
    public void unbind() {
        if (mRoot != null) {
            BINDINGS.remove(mRoot);
        }
    }
}
