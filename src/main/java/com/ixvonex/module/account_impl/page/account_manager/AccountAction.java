package com.ixvonex.module.account_impl.page.account_manager;

/** What a row of the account manager menu does. */
public enum AccountAction {
    SwitchAccount,
    DeleteAccount,
    Logout
}
