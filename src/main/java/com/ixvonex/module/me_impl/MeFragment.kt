/*
 * Shows the Me tab as one list that is rebuilt whole whenever its inputs change. onPageCreate
 * passes account changes to the view model, and also copies the settings module's debug flow into
 * vm.debug. Changes to the assets or debug values call update. update reads the current account,
 * library and debug state and replaces the adapter's rows in a fixed order. Every row click comes
 * back to onRowClick, which picks the action by key.
 */
package com.ixvonex.module.me_impl

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.theme.ThemeManager
import bean.MixesBean
import bean.MyPlaylistBean
import com.ixvonex.ad.ad_interface.ThemeChangeNotifier
import com.ixvonex.base_impl.ItemEntity
import com.ixvonex.base_impl.mvvm.BaseMvvmFragment
import com.ixvonex.module.account_interface.AccountManager
import com.ixvonex.module.feedback_impl.page.help.FeedbackHelpActivity
import com.ixvonex.module.me_impl.policy.VOPWActivity
import com.ixvonex.module.me_interface.MeItemProvider
import com.ixvonex.module.settings_interface.SettingsItemFactoryContract
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import databinding.DataBindingConfig
import event.ChangeEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import mebinding.FragmentMeBinding
import playlist.mine.MixesItem
import playlist.mine.MyPlaylistItem

/**
 * The Me tab: the account entrance, the signed-in user's playlists and mixes, the Settings and Theme rows (and the
 * debug row once debug is unlocked), then Help and the privacy policy.
 */
class MeFragment : BaseMvvmFragment<MeViewModel>() {
    /**
     * A single adapter for the fragment's life; update swaps its contents with the newly built
     * rows.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    override fun createDataBindingConfig() = DataBindingConfig(R.layout.fragment_me, 143)

    override fun createMainViewModel() = getFragmentViewModel(MeViewModel::class.java)

    override fun onPageCreate() {
        (dataBinding as FragmentMeBinding).meList.adapter = adapter
        val vm = getVm()
        // This does not call update itself: onAccount first sets assets to null, and that fires
        // the assets observer, which rebuilds the rows with the new entrance.
        AccountManager.currentAccount().observe(viewLifecycleOwner) { vm.onAccount(it) }
        vm.assets.observe(viewLifecycleOwner) { update() }
        vm.debug.observe(viewLifecycleOwner) { update() }
        // Collected in the view's lifecycle scope, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            SettingsItemFactoryContract.instance.debugFlow.collect { vm.debug.value = it }
        }
    }

    /**
     * Row order: account entrance, playlists, mixes, Settings, Theme, debug (only when unlocked),
     * Help, Policy.
     */
    private fun update() {
        val vm = getVm()
        val settings = SettingsItemFactoryContract.instance
        val rows = ArrayList<Group>()
        // Reads the account's current value rather than an observer argument, so any trigger
        // builds the right entrance.
        rows += MeAccountEntrance.create(AccountManager.currentAccount().value, ::onRowClick)
        vm.assets.value?.let { assets ->
            assets.playlists.forEach { rows += MyPlaylistItem(MyPlaylistBean(it.url, it.title, it.thumbnailUrl)) }
            assets.mixes.forEach { rows += MixesItem(MixesBean(it.url, it.title, it.thumbnailUrl)) }
        }
        // The settings module may return null for a row; a null row is left out.
        settings.createSettingsItem(ItemEntity(KEY_SETTINGS), ::onRowClick)?.let { rows += it }
        settings.createThemeItem(ItemEntity(KEY_THEME), ::onRowClick)?.let { rows += it }
        if (vm.debug.value == true) rows += settings.createDebugItem()
        row(KEY_HELP, R.string.me_help)?.let { rows += it }
        row(KEY_POLICY, R.string.me_policy)?.let { rows += it }
        adapter.update(rows)
    }

    /**
     * A plain row in the "other" group: no "new" flag, icon, subtitle or switch, and a badge that
     * never shows. It is null when its entity is disabled. The click's third argument is ignored.
     */
    private fun row(key: String, title: Int): Group? = MeItemProvider.instance.createItem(
        "other", ItemEntity(key), false, null, 0, null, getString(title), null, { false },
        { k, position, _ -> onRowClick(k, position) }
    )

    private fun onRowClick(key: String, position: Int) {
        val context = requireContext()
        when (key) {
            KEY_SETTINGS -> SettingsItemFactoryContract.instance.launch(context, null)
            KEY_THEME -> {
                // Goes dark when the theme is light, and light otherwise. Then the rows are
                // rebuilt so the Theme row matches, and others are notified.
                ThemeManager.instance.setDarkMode(ThemeManager.instance.isLightTheme())
                update()
                ThemeChangeNotifier.notify(ChangeEvent.ThemeChange)
            }
            KEY_HELP -> startActivity(Intent(context, FeedbackHelpActivity::class.java))
            // The policy page gets its address from the extra "key_url".
            KEY_POLICY -> startActivity(
                Intent(context, VOPWActivity::class.java).putExtra("key_url", getString(R.string.policy_url))
            )
        }
    }

    companion object {
        const val KEY_SETTINGS = "settings"
        const val KEY_THEME = "theme"
        const val KEY_HELP = "help"
        const val KEY_POLICY = "policy"
    }
}
