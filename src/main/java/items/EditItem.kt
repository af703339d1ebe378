/*
 * A settings row for an edit bean; all behaviour comes from SettingsRowItem.
 */
package items

import com.ixvonex.module.settings_impl.SettingsItemListener
import com.ixvonex.module.settings_impl.bean.EditItemBean

class EditItem(bean: EditItemBean, listener: SettingsItemListener) : SettingsRowItem(bean, listener)
