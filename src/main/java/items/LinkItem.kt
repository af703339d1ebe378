/*
 * A settings row for a link bean; all behaviour comes from SettingsRowItem.
 */
package items

import com.ixvonex.module.settings_impl.SettingsItemListener
import com.ixvonex.module.settings_impl.bean.LinkItemBean

class LinkItem(bean: LinkItemBean, listener: SettingsItemListener) : SettingsRowItem(bean, listener)
