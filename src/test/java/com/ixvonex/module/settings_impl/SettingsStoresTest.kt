/*
 * Checks three settings behaviours: the one-time move of older preference and key-value stores
 * into the settings store on init, which languages the build offers, and the reset of debug
 * overrides when the debug toggle turns on. The tests act on process-wide objects
 * (SettingsDataManager.kv, SettingsItems and the key-value provider). Each test therefore sets the
 * state it needs before acting instead of relying on a fresh store.
 */
package com.ixvonex.module.settings_impl

import android.content.Context
import android.os.Looper
import app.language.isSupportedLanguage
import app.settings2.SettingsItems
import com.ixvonex.kv_interface.KvStoreProvider
import com.ixvonex.module.search_interface.SearchPushConfig
import com.ixvonex.module.settings_data.SettingsDataManager
import com.ixvonex.module.settings_impl.options.LanguageOptions
import com.ixvonex.util.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settingsprefs.NotificationPrefs

/** The rules the settings stores rest on. */
@RunWith(RobolectricTestRunner::class)
class SettingsStoresTest {
    /**
     * A getter rather than a stored field, so each use reads the application Robolectric set up
     * for the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun firstStartMovesTheOldSettingsOnce() {
        val settings = SettingsDataManager.kv
        // Clears the k_migrate entry so the first init below is treated as a first start.
        settings.remove("k_migrate")
        // commit() writes synchronously, so the value is in place before init reads the old store.
        PreferenceUtils.getDefaultSharedPreferences(app).edit().putString("old_key", "old").commit()
        KvStoreProvider.instance.get("push_kv").putBoolean("key_push_setting", false)
        KvStoreProvider.instance.get("search_bar").putBoolean("open_quick_search", true)

        // After the first init, old_key is copied over, mainPush takes the false seeded in
        // push_kv, and extraPush keeps true. Search follows open_quick_search, and autoplay gets
        // "on".
        SettingsDataManager.init(app)
        assertEquals("old", settings.getString("old_key"))
        assertFalse(NotificationPrefs.mainPush.get())
        assertTrue(NotificationPrefs.extraPush.get())
        assertTrue(SearchPushConfig.isEnabled())
        assertEquals("on", settings.getString(app.getString(R.string.autoplay_key)))

        // This block changes the stores after the first move. The second init must not copy again:
        // old_key stays "old" rather than "newer", the resource.pre key stays absent, and autoplay
        // keeps "off" rather than going back to "on".
        settings.putString(app.getString(R.string.autoplay_key), "off")
        PreferenceUtils.getDefaultSharedPreferences(app).edit().putString("old_key", "newer").commit()
        app.getSharedPreferences("resource.pre", Context.MODE_PRIVATE).edit().putString("other", "x").commit()
        SettingsDataManager.init(app)
        assertEquals("old", settings.getString("old_key"))
        assertEquals(null, settings.getString("other"))
        assertEquals("off", settings.getString(app.getString(R.string.autoplay_key)))
    }

    @Test
    fun onlyTheBuildsLanguagesAreOffered() {
        // assertEquals on lists also checks order, so "system" must come first and the languages
        // must follow in this sequence.
        assertEquals(
            listOf("system", "en", "es", "pt-BR", "zh-TW", "zh-CN"),
            LanguageOptions.getLanguageOptions().second
        )
        // zh-HK is accepted even though it is not in the offered list; fr is rejected.
        assertTrue(isSupportedLanguage("zh-HK"))
        assertTrue(isSupportedLanguage("system"))
        assertFalse(isSupportedLanguage("fr"))
    }

    @Test
    fun turningDebugOnDropsTheOverrides() {
        // Turning the toggle off and draining the main looper first makes the set(true) below a
        // real change from off to on.
        SettingsItems.debugToggle.set(false)
        shadowOf(Looper.getMainLooper()).idle()
        SettingsItems.channelItem.set("beta")
        SettingsItems.bucketIdItem.set(3)
        SettingsItems.countryItem.set("GB")
        // Switching debug on should clear the channel to "" and the bucket to -1, and leave the
        // country as it is.
        SettingsItems.debugToggle.set(true)
        // The collector that resets them is started from a background thread on first use: give it time to post.
        repeat(200) {
            // The loop runs at most 200 rounds and sleeps only while the channel is still
            // non-empty, so it waits about two seconds at most.
            if (SettingsItems.channelItem.get().isNotEmpty()) Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("", SettingsItems.channelItem.get())
        assertEquals(-1, SettingsItems.bucketIdItem.get())
        assertEquals("GB", SettingsItems.countryItem.get())
    }
}
