package strings

import com.ixvonex.base_impl.init.BaseApp

/** The string resource, formatted with [args]. */
fun Int.toResString(vararg args: Any?): String = BaseApp.app.getString(this, *args)
