package com.ixvonex.module.history_interface

import history.HistoryStore

object HistoryManager {
    /** Clears the watch history kept on the device. */
    fun clearLocalHistory() = HistoryStore.clearAll()
}
