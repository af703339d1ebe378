package com.ixvonex.util

import androidx.core.text.HtmlCompat

object TextFormatter {
    /** Text as the server sends it, which may carry HTML entities and tags, as plain display text. */
    @JvmStatic
    fun format(text: String): CharSequence = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
}
