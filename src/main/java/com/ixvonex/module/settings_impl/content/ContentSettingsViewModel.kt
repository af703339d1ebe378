/*
 * View model for the content settings list. It supplies the title, the options and edit action
 * ids, and the list source, and it handles each item click by matching the item's title resource.
 * Language and region open the options screen, and the name entry opens the editor. The safe mode
 * and personalized recommendations switches report their state and then save it to
 * SettingsEntries.
 */
package com.ixvonex.module.settings_impl.content

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean
import app.settings.SettingsEntries
import settingsstore.SettingsStore

class ContentSettingsViewModel : AbstractSettingsViewModel() {
    override val titleRes = R.string.settings_category_content
    override fun getOptionsAction(): Int =
        R.id.action_settings_content
    /**
     * This is a getter, so every read builds a new ContentSettingsItems and returns its items
     * LiveData rather than a cached one.
     */
    override val sourceData: MutableLiveData<List<IItemBean>>
        get() = ContentSettingsItems().items
    override fun getEditAction(): Int =
        R.id.tv_settings_content

    override fun onItemClick(v: View, position: Int, item: IItemBean) {
        super.onItemClick(v, position, item)
        when (item.title) {
            R.string.title_language -> {
                openOptions(item)
            }
            R.string.title_region -> {
                openOptions(item)
            }
            R.string.title_safe_mode -> {
                // Switch items must carry a non-null switch value because it is read with !!. True
                // is reported as "open" and false as "close", and the same value is then saved.
                SettingsStore.reportPrivacySwitch(if (item.switch!!) "open" else "close")
                SettingsEntries.privacyItem.save(item.switch!!)
            }
            R.string.title_personalized_recommendations -> {
                SettingsStore.reportPersonalizedSwitch(if (item.switch!!) "open" else "close")
                // feedbackItem is saved as true whichever way this switch is turned. Only personalizedItem
                // follows the switch state.
                SettingsEntries.feedbackItem.save(true)
                SettingsEntries.personalizedItem.save(item.switch!!)
            }
            R.string.settings_languages_my_name -> {
                openEdit(item)
            }
            else -> {}
        }
    }
}
