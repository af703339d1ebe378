package res

import com.ixvonex.base_impl.init.BaseApp

/** The string of this resource id, formatted with the args. */
fun Int.resString(vararg args: Any?): String = BaseApp.app.getString(this, *args)
