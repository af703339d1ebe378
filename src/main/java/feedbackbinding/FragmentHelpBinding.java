/*
 * Binds the help page. Setting a view model wires the back icon's click to the model and passes
 * the web view and model to a shared helper that shows the page. setVariable routes the generated
 * ids for vm and webListener to their fields and returns false for any other id, so the caller
 * knows that id was not handled.
 */
package feedbackbinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.feedback_impl.BR;
import com.ixvonex.module.feedback_impl.R;
import com.ixvonex.module.feedback_impl.page.help.HelpViewModel;

import web.WebPagesKt;

/** Binding of layout/fragment_help.xml: the help page's web view loads the view model's address. */
public class FragmentHelpBinding extends ViewDataBinding {
    public final ImageView webBack;
    public final WebView webView;
    private HelpViewModel vm;
    private Object webListener;

    public FragmentHelpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        webBack = root.findViewById(R.id.webBack);
        webView = root.findViewById(R.id.webView);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId == BR.vm) {
            setVm((HelpViewModel) value);
        } else if (variableId == BR.webListener) {
            // The listener is only stored here and returned by getWebListener; this code never
            // attaches it to the web view.
            webListener = value;
        } else {
            return false;
        }
        return true;
    }

    public void setVm(HelpViewModel vm) {
        this.vm = vm;
        // A null model clears the back click, but show is skipped, so the web view keeps whatever
        // it last displayed.
        webBack.setOnClickListener(vm == null ? null : vm::onBackClick);
        if (vm != null) {
            WebPagesKt.show(webView, vm);
        }
    }

    public HelpViewModel getVm() {
        return vm;
    }

    public Object getWebListener() {
        return webListener;
    }
}
