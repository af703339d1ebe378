package com.ixvonex.module.account_impl.page.account_manager;

import androidx.fragment.app.FragmentActivity;

import com.ixvonex.base_impl.mvvm.BaseMvvmFragment;
import com.ixvonex.module.account_impl.R;
import com.ixvonex.module.account_interface.AccountManager;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;
import java.util.List;

import accountbinding.FragmentAccountManagerBinding;
import databinding.DataBindingConfig;
import viewmodel.MainViewModel;

/**
 * The account manager menu: switch account (signs out, so the sign-in page comes back), delete account and log
 * out (both leave the account page).
 */
public final class AccountManagerFragment extends BaseMvvmFragment<MainViewModel> {

    @Override
    public DataBindingConfig createDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_account_manager, 143);
    }

    @Override
    public MainViewModel createMainViewModel() {
        return null;
    }

    @Override
    public void onPageCreate() {
        List<AccountMenuRowItem> rows = new ArrayList<>();
        for (AccountMenuItem item : new AccountMenuBuilder().getMenuItems()) {
            rows.add(new AccountMenuRowItem(item, this::onAction));
        }
        GroupAdapter<?> adapter = new GroupAdapter<>();
        adapter.update(rows);
        ((FragmentAccountManagerBinding) getDataBinding()).accountMenu.setAdapter(adapter);
    }

    private void onAction(AccountAction action) {
        // Signing out swaps this page for the sign-in page, so the activity is taken first.
        FragmentActivity activity = requireActivity();
        switch (action) {
            case SwitchAccount:
                AccountManager.INSTANCE.logout();
                break;
            case DeleteAccount:
                AccountManager.INSTANCE.deleteAccount();
                activity.finish();
                break;
            case Logout:
                AccountManager.INSTANCE.logout();
                activity.finish();
                break;
        }
    }
}
