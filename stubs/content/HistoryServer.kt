// Stand-in for the content server's watch-history module behind com.ixvonex.extractor: one history and its pause
// state, kept here.
package content

import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.IBusinessResponse
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.IBusinessHistory
import com.ixvonex.extractor.host.host_interface.ytb_data.business_type.history.IBusinessHistoryOption
import com.ixvonex.extractor.host.host_interface.ytb_data.module.HistoryYtbDataService

object HistoryServer : HistoryYtbDataService {
    var paused = false
        private set

    private class Option(private val type: String) : IBusinessHistoryOption {
        override fun getType() = type
    }

    private fun pauseOption() = Option(if (paused) "PAUSE_OUTLINED" else "PLAY_OUTLINED")

    override suspend fun requestHistoryList(continuation: String, params: String): IBusinessResponse =
        ContentServer.respond {
            object : IBusinessHistory {
                private var outlined: IBusinessHistoryOption = pauseOption()
                override fun getOutlinedOption() = outlined
                override fun setOutlinedOption(option: IBusinessHistoryOption) { outlined = option }
                override fun getClearOption(): IBusinessHistoryOption = Option("DELETE")
            }
        }

    override suspend fun switchHistory(option: IBusinessHistoryOption): IBusinessHistoryOption? {
        if (!ContentServer.online || option.getType() != pauseOption().getType()) return null
        paused = !paused
        return pauseOption()
    }

    override suspend fun requestHandleHistory(option: IBusinessHistoryOption): Any? {
        if (!ContentServer.online || option.getType() != "DELETE") return null
        return true
    }
}
