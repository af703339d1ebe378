package com.ixvonex.module.search_interface

import android.content.Context
import com.ixvonex.base_impl.init.BaseApp

/** The keywords the user searched for, kept in the "search_history" preferences. */
class SearchHistory private constructor() {

    fun clearAll() = BaseApp.app.getSharedPreferences("search_history", Context.MODE_PRIVATE).edit().clear().apply()

    companion object {
        private val instance = SearchHistory()

        fun getInstance() = instance
    }
}
