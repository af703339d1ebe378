/*
 * Every overload ends in show(text, duration, context), which maps the duration to a Toast length
 * and shows it; a missing or null context falls back to the application.
 */
package toast

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.ixvonex.base_impl.init.BaseApp

/** Short notices: a text or a string resource, for a duration (Toast.LENGTH_*, or 1000 and up for long). */
object ToastUtils {
    @JvmStatic
    fun showText(text: CharSequence, duration: Int) = show(text, duration, BaseApp.app)

    @JvmStatic
    fun show(resId: Int, duration: Int) = show(resId, duration, BaseApp.app)

    @JvmStatic
    fun show(resId: Int, duration: Int, context: Context?) {
        val ctx = context ?: BaseApp.app
        show(ctx.getString(resId), duration, ctx)
    }

    @JvmStatic
    fun show(fragment: Fragment, resId: Int) = show(resId, Toast.LENGTH_SHORT, fragment.context)

    @JvmStatic
    fun show(view: View, text: CharSequence) = show(text, Toast.LENGTH_SHORT, view.context)

    @JvmStatic
    fun show(text: CharSequence, duration: Int, context: Context?) {
        // LENGTH_LONG is 1 and LENGTH_SHORT is 0, so 1 or 2000 give a long notice while 0 or 500
        // give a short one.
        val length = if (duration == Toast.LENGTH_LONG || duration >= 1000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        Toast.makeText(context ?: BaseApp.app, text, length).show()
    }
}
