package device

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ScreenUtils {
    /** True when the page's activity shares the screen with another app. */
    fun isSplitScreen(context: Context): Boolean {
        var c: Context? = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        return (c as? Activity)?.isInMultiWindowMode ?: false
    }
}
