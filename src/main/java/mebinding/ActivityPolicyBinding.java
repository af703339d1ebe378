/*
 * Wires the policy screen's back button, title and web view to a PolicyViewModel. The views are
 * found once in the constructor. setVm then sends back taps to the model, feeds the model's title
 * into the title text, and loads the page through WebPagesKt.show.
 */
package mebinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.me_impl.R;
import com.ixvonex.module.me_impl.policy.PolicyViewModel;

import web.WebPagesKt;

/** Binding of layout/activity_policy.xml: the web view loads the policy address, the title follows the page. */
public class ActivityPolicyBinding extends ViewDataBinding {
    public final ImageView webBack;
    public final TextView webTitle;
    public final WebView webView;

    public ActivityPolicyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        webBack = root.findViewById(R.id.webBack);
        webTitle = root.findViewById(R.id.webTitle);
        webView = root.findViewById(R.id.webView);
    }

    /** vm (143) fills the page; listener (92) is taken, though nothing in the layout uses it. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == 143) {
            setVm((PolicyViewModel) value);
        } else if (variableId != 92) {
            return false;
        }
        return true;
    }

    public void setVm(PolicyViewModel vm) {
        // A null model only clears the back listener; the title and the page keep whatever they
        // showed before.
        webBack.setOnClickListener(vm == null ? null : vm::onBackClick);
        if (vm != null) {
            // The title is observed only if a lifecycle owner is already set, so set the owner
            // before the model.
            if (getLifecycleOwner() != null) {
                vm.getTitle().observe(getLifecycleOwner(), webTitle::setText);
            }
            WebPagesKt.show(webView, vm);
        }
    }
}
