/*
 * Settings page for history that turns two Boolean LiveData flags of its HistorySettingsViewModel
 * into confirmation dialogs. onPageCreate syncs the view model's pause state, then observes both
 * flags; when a flag turns true, the matching dialog opens and the flag is set back to false.
 * Confirming the clear-history dialog empties HistoryStore and the search history and shows a
 * toast. Confirming the other dialog hands off to the view model's clearHistory. Every cast of
 * getMainViewModel relies on createMainViewModel returning a HistorySettingsViewModel.
 */
package com.ixvonex.module.settings_impl.history;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import history.HistoryStore;

import toast.ToastUtils;

import com.ixvonex.module.search_interface.SearchHistory;
import com.ixvonex.module.settings_impl.BaseSettingsFragment;

import mvvm.ViewModelLookup;

import viewmodel.MainViewModel;

public final class HistorySettingsFragment extends BaseSettingsFragment {

    /**
     * Cancelling only dismisses the dialog. Confirming clears HistoryStore, then the search
     * history, then passes this fragment to ToastUtils to show the confirmation string.
     */
    private final void showClearHistoryDialog() {
        new AlertDialog.Builder(requireContext()).setMessage(2131952047).setNegativeButton(2131951818, (dialogInterface, which) -> dialogInterface.dismiss()).setPositiveButton(2131952042, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int which) {
                HistoryStore.INSTANCE.clearAll();
                SearchHistory.Companion.getInstance().clearAll();
                ToastUtils.show(HistorySettingsFragment.this, 2131953031);
            }
        }).create().show();
    }

    /**
     * Static bridge that the dialog-state observer uses to reach the private dialog method.
     */
    public static final void onClearSearchRequested(HistorySettingsFragment fragment) {
        fragment.showClearSearchDialog();
    }

    private final void showClearSearchDialog() {
        new AlertDialog.Builder(requireContext()).setMessage(2131952048).setNegativeButton(2131951818, (dialogInterface, which) -> dialogInterface.dismiss()).setPositiveButton(2131952042, new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public void onClick(DialogInterface dialogInterface, int which) {
                onConfirm(dialogInterface, which);
            }

            // Does no clearing itself; the view model decides what clearHistory removes.
            public final void onConfirm(DialogInterface dialogInterface, int which) {
                ((HistorySettingsViewModel) HistorySettingsFragment.this.getMainViewModel()).clearHistory();
            }
        }).create().show();
    }

    /**
     * Called from the clear-history observer in onPageCreate.
     */
    public static final void onClearHistoryRequested(HistorySettingsFragment fragment) {
        fragment.showClearHistoryDialog();
    }

    @Override // com.ixvonex.module.settings_impl.BaseSettingsFragment
    public MainViewModel createMainViewModel() {
        // The view model created here is the type that every cast in this class expects.
        return obtainViewModel();
    }

    @Override // com.ixvonex.module.settings_impl.BaseSettingsFragment
    public void onPageCreate() {
        super.onPageCreate();
        ((HistorySettingsViewModel) getMainViewModel()).syncPauseState();
        MutableLiveData<Boolean> clearHistoryDialog = ((HistorySettingsViewModel) getMainViewModel()).getClearHistoryDialog();
        LifecycleOwner owner = this;
        // Each request flag opens its dialog once and is then reset
        clearHistoryDialog.observe(owner, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                // Only true opens the dialog. A false value, including the reset below, is
                // ignored, so each request opens the dialog once.
                if (bool) {
                    HistorySettingsFragment.onClearHistoryRequested(HistorySettingsFragment.this);
                    ((HistorySettingsViewModel) HistorySettingsFragment.this.getMainViewModel()).getClearHistoryDialog().setValue(false);
                }
            }
        });
        ((HistorySettingsViewModel) getMainViewModel()).getDialogState().observe(owner, new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean bool) {
                // Same pattern as above, for the dialog whose confirmation ends in the view
                // model's clearHistory.
                if (bool) {
                    HistorySettingsFragment.onClearSearchRequested(HistorySettingsFragment.this);
                    ((HistorySettingsViewModel) HistorySettingsFragment.this.getMainViewModel()).getDialogState().setValue(false);
                }
            }
        });
    }

    public HistorySettingsViewModel obtainViewModel() {
        // Created through ViewModelLookup with this fragment as the owner.
        return ViewModelLookup.ViewModelCreator.create(this, HistorySettingsViewModel.class);
    }
}
