/*
 * A row of the account manager menu, bound through data binding to its AccountMenuItem. A tap on
 * the row's root view passes the item's action to the listener given at construction.
 */
package com.ixvonex.module.account_impl.page.account_manager;

import com.ixvonex.module.account_impl.R;
import com.ixvonex.page.list_business_interface.BusinessListItem;

import java.util.List;

import accountbinding.LayoutAccountManagerItemBinding;

/** One row of the account manager menu; a tap hands its action to the listener. */
public final class AccountMenuRowItem extends BusinessListItem<LayoutAccountManagerItemBinding> {

    public interface OnActionListener {
        void onAction(AccountAction action);
    }

    private final AccountMenuItem item;
    private final OnActionListener listener;

    public AccountMenuRowItem(AccountMenuItem item, OnActionListener listener) {
        this.item = item;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_account_manager_item;
    }

    @Override
    public long getItemId() {
        // The id is the action's enum position, for example 2 for Logout, so two rows with the
        // same action would share an id.
        return item.getAction().ordinal();
    }

    @Override
    public void bind(LayoutAccountManagerItemBinding binding, int position, List<Object> payloads) {
        // The layout reads the icon and title from the item.
        binding.setItem(item);
        // Set here and cleared in unbind, so a recycled view never reports the action of a row it
        // no longer shows.
        binding.getRoot().setOnClickListener(v -> listener.onAction(item.getAction()));
    }

    @Override
    public void unbind(LayoutAccountManagerItemBinding binding) {
        binding.getRoot().setOnClickListener(null);
    }
}
