/*
 * A settings row for a check bean; all behaviour comes from SettingsRowItem.
 */
package items

import com.ixvonex.module.settings_impl.SettingsItemListener
import com.ixvonex.module.settings_impl.bean.CheckItemBean

class CheckItem(bean: CheckItemBean, listener: SettingsItemListener) : SettingsRowItem(bean, listener)
