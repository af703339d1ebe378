package accountbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvonex.module.account_impl.R;
import com.ixvonex.module.account_impl.page.account_manager.AccountMenuItem;

/** Binding of layout/layout_account_manager_item.xml: one account action, its icon and title. */
public class LayoutAccountManagerItemBinding extends ViewDataBinding {
    public final ImageView menuIcon;
    public final TextView menuTitle;

    public LayoutAccountManagerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        menuIcon = root.findViewById(R.id.menuIcon);
        menuTitle = root.findViewById(R.id.menuTitle);
    }

    public void setItem(AccountMenuItem item) {
        menuIcon.setImageResource(item.getIconRes());
        menuTitle.setText(item.getTitleRes());
    }
}
