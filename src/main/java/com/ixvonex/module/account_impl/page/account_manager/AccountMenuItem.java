package com.ixvonex.module.account_impl.page.account_manager;

/** One row of the account manager menu: its action, icon and title. */
public final class AccountMenuItem {

    private final AccountAction action;
    private final int iconRes;
    private final int titleRes;

    public AccountMenuItem(AccountAction action, int iconRes, int titleRes) {
        this.action = action;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public AccountAction getAction() {
        return action;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
