package launch

import android.content.Context
import com.ixvonex.base_impl.init.BaseApp

/** How many times the app was launched, as counted in the "launch" preferences. */
object LaunchCounter {
    fun count(): Int = BaseApp.app.getSharedPreferences("launch", Context.MODE_PRIVATE).getInt("count", 0)
}
