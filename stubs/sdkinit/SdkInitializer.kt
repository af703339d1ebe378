/* Stand-in for the ad SDK's start: it starts the stand-in ad manager and says so. */
package sdkinit

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

enum class InitState { NOT_STARTED, INITIALIZED, INIT_FAIL }

object SdkInitializer {
    private val state = MutableStateFlow(InitState.NOT_STARTED)

    fun init(app: Application) {
        admanager.AdManager.init(app)
        state.value = InitState.INITIALIZED
    }

    fun state(): StateFlow<InitState> = state

    /** The stand-in never fails to start. */
    fun failure(): Pair<Int, String>? = null
}
