package device

import android.content.Context
import utils.ActivityUtils

object ScreenUtils {
    /** True when the page's activity shares the screen with another app. */
    fun isSplitScreen(context: Context): Boolean =
        ActivityUtils.findActivity(context)?.isInMultiWindowMode ?: false
}
