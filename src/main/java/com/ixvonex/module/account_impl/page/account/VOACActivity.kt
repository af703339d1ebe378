/*
 * Shows the account page and swaps its fragments as the sign-in state changes. On create it
 * observes AccountManager's current account. When someone is signed in, the header slot gets the
 * avatar page and the body gets the account manager menu. When nobody is, the header is cleared
 * and the body gets the sign-in page.
 */
package com.ixvonex.module.account_impl.page.account

import android.os.Bundle
import com.ixvonex.base_impl.mvvm.MvvmActivity
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.account_impl.R
import com.ixvonex.module.account_impl.page.account_manager.AccountManagerFragment
import com.ixvonex.module.account_impl.page.avatar.AvatarPage
import com.ixvonex.module.account_impl.page.login.LoginFragment
import com.ixvonex.module.account_interface.AccountManager
import databinding.DataBindingConfig
import viewmodel.MainViewModel

/**
 * The account page: the sign-in page while nobody is signed in, else the user's avatar page above the account
 * manager menu. It follows the sign-in state as it changes.
 */
class VOACActivity : MvvmActivity() {
    override fun createDataBindingConfig() = DataBindingConfig(R.layout.activity_account, 143)

    override fun createMainViewModel(): MainViewModel = getViewModel(PageViewModel::class.java)

    override fun getMvvmViewName() = "account"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is bound to this activity's lifecycle, so the first layout also comes from
        // this callback, with the value the LiveData holds when the activity starts.
        AccountManager.currentAccount().observe(this) { account ->
            val signedIn = account != null
            val fragments = supportFragmentManager
            val shown = fragments.findFragmentById(R.id.accountBody)
            // Skips the swap when the body already matches the state. For example, a sign-in first
            // posts an account without user info and then the same account with it; the second
            // value finds AccountManagerFragment in place and rebuilds nothing. This also keeps
            // the fragments that the manager restores after recreation.
            if (if (signedIn) shown is AccountManagerFragment else shown is LoginFragment) return@observe
            val transaction = fragments.beginTransaction()
            if (signedIn) {
                transaction.replace(R.id.accountHeader, AvatarPage())
                transaction.replace(R.id.accountBody, AccountManagerFragment())
            } else {
                fragments.findFragmentById(R.id.accountHeader)?.let { transaction.remove(it) }
                transaction.replace(R.id.accountBody, LoginFragment())
            }
            // commitNow runs the transaction before returning, so the next update's
            // findFragmentById sees the new body.
            transaction.commitNow()
        }
    }
}
