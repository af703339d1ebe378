/*
 * Holds the settings key-value store, which is opened lazily under the name "settings". On the
 * first init it runs a one-time migration: it copies two SharedPreferences files, re-keys flags
 * from the "push_kv" and "search_bar" stores under resource-string keys, and writes the autoplay
 * default. It then sets "k_migrate" so that later init calls skip the migration. Every init call
 * ends by applying the theme. getStringRes reads strings through the application context once init
 * has run, and through the base context before that.
 */
package com.ixvonex.module.settings_data

import android.content.Context
import android.content.res.Resources
import com.ixvonex.kv_interface.KvStore
import com.ixvonex.kv_interface.KvStoreProvider
import com.ixvonex.util.PreferenceUtils
import logging.Logger
import app.theme.ThemeManager

object SettingsDataManager {

    /**
     * Set only by setBaseContext; getStringRes needs either this or app to be assigned first,
     * otherwise reading it throws UninitializedPropertyAccessException, which the catch there does
     * not handle.
     */
    private lateinit var context: Context
    private lateinit var app: Context
    /**
     * The store is opened on the first read of kv, not when this object is created.
     */
    private val kvLazy = lazy { KvStoreProvider.instance.get("settings") }

    val kv : KvStore
        get() {
            return kvLazy.value
        }

    fun init(application: Context) {
        app = application
        // The flag is written last, so if any step above it throws, the next init retries the
        // whole migration.
        if (!kv.getBoolean("k_migrate")) {
            kv.migrateFrom(PreferenceUtils.getDefaultSharedPreferences(app))
            kv.migrateFrom(app.getSharedPreferences("resource.pre", Context.MODE_PRIVATE))

            val pushKv = KvStoreProvider.instance.get("push_kv")
            val searchBarKv = KvStoreProvider.instance.get("search_bar")

            // Each old flag is copied under a key read from string resources, so the stored key
            // follows the resource text.
            kv.putBoolean(
                application.getString(R.string.trending_video_push_key),
                pushKv.readBoolean("key_push_setting", true)
            )
            kv.putBoolean(
                application.getString(2131952688),
                pushKv.readBoolean("key_ytb_msg_setting", true)
            )
            kv.putBoolean(
                application.getString(R.string.quick_search_bar_key),
                searchBarKv.getBoolean("open_quick_search")
            )
            kv.putBoolean(
                application.getString(R.string.switch_quick_search_key),
                searchBarKv.readBoolean("switch_quick_search", false)
            )

            // Migration sets the autoplay key to the resource's value regardless of any earlier
            // setting.
            kv.putString(
                application.getString(R.string.autoplay_key),
                application.getString(R.string.autoplay_value)
            )
            kv.putBoolean("k_migrate", true)
        }
        // Runs on every init call, whether or not the migration ran.
        ThemeManager.instance.applyTheme()
    }

    fun setBaseContext(base: Context) {
        context = base
    }

     fun getStringRes(resId: Int): String {
        return try {
            // Prefer the application context once init() has run
            val realContext = if (::app.isInitialized) app else context
            realContext.resources.getString(resId)
        } catch (e: Resources.NotFoundException) {
            Logger.tag("SettingsDataManager").warn(e)
            ""
        }
    }
}
