package viewutil

import android.content.Context
import android.content.res.Configuration

object DeviceUtils {
    /** A TV shows the buttons on the screen's own background. */
    fun useTransparentBackground(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK == Configuration.UI_MODE_TYPE_TELEVISION
}
