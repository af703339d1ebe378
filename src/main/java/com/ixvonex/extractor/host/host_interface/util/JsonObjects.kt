package com.ixvonex.extractor.host.host_interface.util

import com.google.gson.JsonObject

/** The string value of [key]; empty when the field is missing or null. */
fun JsonObject.getString(key: String): String {
    val element = get(key)
    return if (element == null || element.isJsonNull) "" else element.asString
}
