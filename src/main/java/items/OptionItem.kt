/*
 * A settings row for an option bean; all behaviour comes from SettingsRowItem.
 */
package items

import com.ixvonex.module.settings_impl.SettingsItemListener
import com.ixvonex.module.settings_impl.bean.OptionItemBean

class OptionItem(bean: OptionItemBean, listener: SettingsItemListener) : SettingsRowItem(bean, listener)
