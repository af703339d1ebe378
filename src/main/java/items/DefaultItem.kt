/*
 * A settings row for a default bean; all behaviour comes from SettingsRowItem.
 */
package items

import com.ixvonex.module.settings_impl.SettingsItemListener
import com.ixvonex.module.settings_impl.bean.DefaultItemBean

class DefaultItem(bean: DefaultItemBean, listener: SettingsItemListener) : SettingsRowItem(bean, listener)
