/*
 * A settings row for a list bean; all behaviour comes from SettingsRowItem.
 */
package items

import com.ixvonex.module.settings_impl.SettingsItemListener
import com.ixvonex.module.settings_impl.bean.ListItemBean

class ListItem(bean: ListItemBean, listener: SettingsItemListener) : SettingsRowItem(bean, listener)
