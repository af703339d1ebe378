package com.ixvonex.module.search_impl.search_bar

import android.app.Activity
import android.content.Intent
import com.ixvonex.module.search_impl.SearchActivity
import com.ixvonex.module.settings_impl.VOSTActivity

/** Where the quick-search bar's taps lead once they have opened the app: the search, or the bar's setting. */
object SearchBarEntry {
    private const val KEY_OPEN_SEARCH = "key_open_search"
    private const val KEY_OPEN_SETTING = "key_open_search_bar_setting"

    /** Follows the tap that [intent] carries, once. */
    fun follow(activity: Activity, intent: Intent) {
        if (intent.getBooleanExtra(KEY_OPEN_SEARCH, false)) {
            intent.removeExtra(KEY_OPEN_SEARCH)
            SearchActivity.open(activity, "quick_search")
        } else if (intent.getBooleanExtra(KEY_OPEN_SETTING, false)) {
            intent.removeExtra(KEY_OPEN_SETTING)
            activity.startActivity(Intent(activity, VOSTActivity::class.java).putExtra(KEY_OPEN_SETTING, true))
        }
    }
}
