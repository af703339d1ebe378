/*
 * Maps taps on the push debug list to PushInterface calls. Each of the four titles triggers one
 * method with no arguments, and other titles get only the base handling.
 */
package com.ixvonex.module.settings_impl.debug.push

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.ixvonex.module.push_interface.PushInterface
import com.ixvonex.module.settings_impl.AbstractSettingsViewModel
import com.ixvonex.module.settings_impl.R
import com.ixvonex.module.settings_impl.bean.IItemBean

class PushSettingsViewModel : AbstractSettingsViewModel() {
    override val titleRes = R.string.settings_title_push

    override val subtitleRes: Int
        get() = 0

    /**
     * Returns the items of a new DebugPushItems on every read.
     */
    override val sourceData: MutableLiveData<List<IItemBean>> get() {
        return DebugPushItems().items
    }
    override fun onItemClick(view: View, position: Int, item: IItemBean) {
        super.onItemClick(view, position, item)
        when (item.title) {
            R.string.settings_push_setAlias -> {
                PushInterface.get().setAlias()
            }
            R.string.settings_push_bindPhone -> {
                PushInterface.get().bindPhone()
            }
            R.string.settings_push_deleteAlias -> {
                PushInterface.get().deleteAlias()
            }
            R.string.settings_push_unbindPhone -> {
                PushInterface.get().unbindPhone()
            }
        }
    }

}
