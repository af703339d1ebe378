package config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The remote switch that shows the auto-play row of the more-options sheet (shown by default). */
object AutoPlayConfig {
    class Data(private val autoPlayVisible: Boolean) {
        fun isAutoPlayVisible(): Boolean = autoPlayVisible
    }

    private val state = MutableStateFlow(Data(true))

    fun flow(): Flow<Data> = state

    fun update(autoPlayVisible: Boolean) {
        state.value = Data(autoPlayVisible)
    }
}
