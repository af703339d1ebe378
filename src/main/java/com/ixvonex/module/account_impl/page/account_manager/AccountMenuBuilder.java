/*
 * Builds the account menu as an ordered list: a switch-account item when the risk policy allows
 * it, a delete-account item when its feature flag is on, and a logout item that is always last.
 */
package com.ixvonex.module.account_impl.page.account_manager;

import com.ixvonex.module.risk_interface.RiskManager;

import feature.FeatureFlags;
import tracking.AccountTracker;

import java.util.ArrayList;
import java.util.List;

public final class AccountMenuBuilder {

    public final List<AccountMenuItem> getMenuItems() {
        final List<AccountMenuItem> menuItems = new ArrayList<>();
        if (RiskManager.getInstance().getAccountPolicy().isSwitchAllowed()) {
            // "Switch account" is allowed
            menuItems.add(new AccountMenuItem(AccountAction.SwitchAccount,
                    2131231527, 2131951668));
        }
        if (FeatureFlags.INSTANCE.isAccountDeletionEnabled()) {
            // Tracking fires on every call that adds the delete item, not once per screen.
            AccountTracker.INSTANCE.track();
            menuItems.add(new AccountMenuItem(AccountAction.DeleteAccount,
                    2131231568, 2131951666));
        }
        menuItems.add(new AccountMenuItem(AccountAction.Logout,
                2131231517, 2131951667));
        return menuItems;
    }

}
