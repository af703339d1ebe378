package accountbinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvonex.module.account_impl.R;

/** Binding of layout/fragment_account_manager.xml: the list of account actions. */
public class FragmentAccountManagerBinding extends ViewDataBinding {
    public final RecyclerView accountMenu;

    public FragmentAccountManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        accountMenu = root.findViewById(R.id.accountMenu);
        accountMenu.setLayoutManager(new LinearLayoutManager(root.getContext()));
    }
}
