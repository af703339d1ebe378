package resource

import androidx.core.content.ContextCompat
import com.ixvonex.base_impl.init.BaseApp

/** The colour of this colour resource id. */
fun Int.toColor(): Int = ContextCompat.getColor(BaseApp.app, this)
