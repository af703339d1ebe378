/*
 * A settings row for a text bean; all behaviour comes from SettingsRowItem.
 */
package items

import com.ixvonex.module.settings_impl.SettingsItemListener
import com.ixvonex.module.settings_impl.bean.TextItemBean

class TextItem(bean: TextItemBean, listener: SettingsItemListener) : SettingsRowItem(bean, listener)
