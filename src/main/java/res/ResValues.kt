package res

import androidx.core.content.ContextCompat
import com.ixvonex.base_impl.init.BaseApp
import kotlin.math.roundToInt

/** This many dp in pixels of this screen. */
val Int.dp: Int get() = (this * BaseApp.app.resources.displayMetrics.density).roundToInt()

/** The colour of this colour resource id. */
fun Int.resColor(): Int = ContextCompat.getColor(BaseApp.app, this)
