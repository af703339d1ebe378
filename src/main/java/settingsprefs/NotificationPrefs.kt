package settingsprefs

import com.ixvonex.module.settings_data.R
import preference.BooleanPreference

/** The push switches, in the "settings" store where the first start moved them. */
object NotificationPrefs {
    val mainPush = BooleanPreference(R.string.trending_video_push_key, true)
    val extraPush = BooleanPreference(2131952688, true)
}
