package tracking

import logging.Logger

/** Reports the account pages' events. */
object AccountTracker {
    /** The account manager offered "Delete account". */
    fun track() {
        Logger.tag("Account").log("delete_account_show")
    }
}
