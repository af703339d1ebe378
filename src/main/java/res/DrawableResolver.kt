package res

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** The drawable of a resource id in the context's theme, or null when there is none. */
object DrawableResolver {
    @JvmStatic
    fun getDrawable(context: Context, id: Int): Drawable? =
        try {
            ContextCompat.getDrawable(context, id)
        } catch (e: Exception) {
            null
        }
}
