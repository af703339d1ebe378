package strings

import android.content.Context
import com.ixvonex.util.alc.ALCDispatcher

/** The string of this resource id, from the given context or from the application. */
fun Int.resolve(context: Context = ALCDispatcher.app): String = context.getString(this)
