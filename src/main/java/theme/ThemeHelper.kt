package theme

import android.content.Context
import android.content.res.Configuration

/** The theme the app shows in: night mode, and the theme resource of a context. */
object ThemeHelper {
    @JvmStatic
    fun isNightMode(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    @JvmStatic
    fun getThemeId(context: Context): Int =
        context.packageManager.getApplicationInfo(context.packageName, 0).theme
}
