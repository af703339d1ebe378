package account

import logging.Logger

/** Reports the taps on the account entrance of the Me tab. */
object EventTracker {
    fun logEntranceClick(event: String) {
        Logger.tag("AccountEntrance").log("click %s", event)
    }
}
