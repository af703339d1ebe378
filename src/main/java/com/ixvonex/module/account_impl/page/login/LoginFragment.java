/*
 * The sign-in page. Its title names the app, and its button asks AccountManager to start sign-in
 * from the hosting activity. This fragment does not react to the result itself: the account page
 * that hosts it swaps it out once an account appears.
 */
package com.ixvonex.module.account_impl.page.login;

import com.ixvonex.base_impl.mvvm.BaseMvvmFragment;
import com.ixvonex.buried_point_interface.transmit.BuriedPointEvent;
import com.ixvonex.module.account_impl.R;
import com.ixvonex.module.account_interface.AccountManager;

import accountbinding.FragmentLoginBinding;
import databinding.DataBindingConfig;
import viewmodel.MainViewModel;

/** The sign-in page: asks the sign-in service to sign the user in. */
public final class LoginFragment extends BaseMvvmFragment<MainViewModel> {

    @Override
    public DataBindingConfig createDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_login, 143);
    }

    @Override
    public MainViewModel createMainViewModel() {
        // The page keeps no view model of its own.
        return null;
    }

    @Override
    public void onPageCreate() {
        FragmentLoginBinding binding = (FragmentLoginBinding) getDataBinding();
        // The app's name fills the format argument of the account_sign_in_to string.
        binding.loginTitle.setText(getString(R.string.account_sign_in_to, getString(R.string.app_name)));
        // requireActivity runs at tap time, while the fragment is attached. The event marks the
        // request as coming from the account page.
        binding.loginButton.setOnClickListener(v ->
                AccountManager.INSTANCE.login(requireActivity(), BuriedPointEvent.createEvent("account_page")));
    }
}
