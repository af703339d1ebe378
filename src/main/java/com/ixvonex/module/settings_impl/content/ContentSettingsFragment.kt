/*
 * Settings fragment for content options. It saves the current language and region values, checks
 * them again on each resume, and shows a toast when either has changed since the last check.
 */
package com.ixvonex.module.settings_impl.content

import com.ixvonex.module.settings_impl.BaseSettingsFragment
import com.ixvonex.module.settings_impl.R
import app.settings.SettingsEntries
import toast.ToastUtils

class ContentSettingsFragment : BaseSettingsFragment<ContentSettingsViewModel>() {

    override fun createMainViewModel(): ContentSettingsViewModel = obtainViewModel()
    /**
     * Both snapshots are taken when the fragment is constructed. A change made before the first
     * onResume therefore shows the notice on that first resume.
     */
    private var savedLanguage = SettingsEntries.languageItem.value
    private var savedRegion = SettingsEntries.regionItem.value

    override fun onResume() {
        super.onResume()
        // Show a notice when either content option changed since the last check.
        if (savedLanguage != SettingsEntries.languageItem.value || savedRegion != SettingsEntries.regionItem.value) {
            ToastUtils.show(this, R.string.settings_content_changed_summary)
            // Saving the current values again means each change shows the notice once, not on
            // every later resume.
            savedLanguage = SettingsEntries.languageItem.value
            savedRegion = SettingsEntries.regionItem.value
        }
    }

    fun obtainViewModel(): ContentSettingsViewModel =
        getViewModel(ContentSettingsViewModel::class.java)
}
