/*
 * Backs the edit page. item must be assigned first, then loadItem copies its title, hint id,
 * length limit and value into the page state. saveEnabled follows valueLiveData and is true
 * whenever the text is non-empty. save stores only a value that differs from item.value, then
 * disables saving and shows a toast.
 */
package com.ixvonex.module.settings_impl.edit

import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.ixvonex.base_impl.mvvm.PageViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.EditItemBean
import app.settings.SettingsEntries
import page.PageLifecycle
import settingsstore.SettingsStore

class EditViewModel : PageViewModel(), PageLifecycle {

    override val navigationIconAttr: Int = R.attr.settings_ic_put_away
    override var titleRes: Int = R.string.settings_edit_hint

    val iconRes = ObservableInt(R.attr.settings_vector_avatar_placeholders)
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which
     * affects both loadItem and save.
     */
    lateinit var item: EditItemBean
    /**
     * Starts as the same string id as titleRes and is replaced by item.descHint in loadItem.
     */
    var inputType = R.string.settings_edit_hint
        private set
    var maxLength = 100
        private set

    val valueLiveData = MutableLiveData("")
    private val saveEnabled = MediatorLiveData<Boolean>()
    fun getSaveEnabled() = saveEnabled

    init {
        // The mediator updates only while saveEnabled has an active observer; "" maps to false,
        // "a" to true.
        saveEnabled.addSource(valueLiveData) { value ->
            saveEnabled.setValue(value.isNotEmpty())
        }
    }

    fun loadItem() {
        titleRes = item.title
        inputType = item.descHint
        maxLength = item.maxLength
        // Setting the value also re-runs the saveEnabled source, so a non-empty loaded value
        // enables saving.
        valueLiveData.setValue(item.value)
    }

    /**
     * A null value is treated as "", and a value equal to item.value ends the call with no write
     * and no toast.
     */
    fun save(view: View) {
        (valueLiveData.value ?: "")
            .takeIf { it != item.value }
            ?.let { value ->
                if (item.title == R.string.settings_languages_my_name) {
                    // Only the name item is written to SettingsStore and passed to
                    // commentSourceItem. Other items only update item.value.
                    SettingsStore.save(value)
                    // The `?.` skips the callback when commentSourceItem is null.
                    SettingsEntries.commentSourceItem?.onValueChanged(value)
                }
                item.value = value
                // Saving is disabled after the store, and the next change to valueLiveData
                // recomputes it from the new text.
                saveEnabled.setValue(false)
                showToast(R.string.settings_edit_saved)
            }

    }
}
