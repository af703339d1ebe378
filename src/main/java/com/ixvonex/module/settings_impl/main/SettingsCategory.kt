/*
 * Names the five categories a settings entry can belong to.
 */
package com.ixvonex.module.settings_impl.main

enum class SettingsCategory { General, History, Content, Notification, Debug }
