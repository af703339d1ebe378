/*
 * The categories of the debug page; DebugCategoryEntry pairs each one with a title.
 */
package com.ixvonex.module.settings_impl.debug

enum class DebugCategory { AppInfo, Config, Database, BuriedProb, Network, Push, Coins, Other }
