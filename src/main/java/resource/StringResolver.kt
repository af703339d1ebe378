package resource

import android.content.Context
import com.ixvonex.base_impl.init.BaseApp

/** Strings and dimensions of the app's resources. */
object StringResolver {
    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String = BaseApp.app.getString(id, *args)

    @JvmStatic
    fun getString(id: Int, context: Context): String = context.getString(id)

    /** A dimension resource in whole pixels. */
    @JvmStatic
    fun resolveDimen(id: Int): Int = BaseApp.app.resources.getDimensionPixelSize(id)
}
