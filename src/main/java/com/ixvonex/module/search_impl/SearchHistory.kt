package com.ixvonex.module.search_impl

import android.content.Context
import com.ixvonex.base_impl.init.BaseApp

/** The keywords the user searched, newest first, kept on the device. */
object SearchHistory {
    private const val MAX = 20
    private val prefs get() = BaseApp.app.getSharedPreferences("search_history", Context.MODE_PRIVATE)

    fun all(): List<String> = prefs.getString("keywords", "")!!.split('\n').filter { it.isNotEmpty() }

    fun add(keyword: String) = save(listOf(keyword) + (all() - keyword))

    fun remove(keyword: String) = save(all() - keyword)

    /** The searched keywords that contain [text]. */
    fun matching(text: String): List<String> = all().filter { it.contains(text, ignoreCase = true) }

    private fun save(keywords: List<String>) {
        prefs.edit().putString("keywords", keywords.take(MAX).joinToString("\n")).apply()
    }
}
