package util

import android.graphics.Paint
import android.text.Html
import android.text.Spanned

/** HTML text: its styled form, and the width its plain text takes. */
object HtmlUtils {
    @JvmStatic
    fun fromHtml(html: String?): Spanned = Html.fromHtml(html ?: "", Html.FROM_HTML_MODE_LEGACY)

    /** The width in pixels of the text of the HTML at the text size. */
    @JvmStatic
    fun getTextWidth(html: String?, textSize: Float): Float =
        Paint().also { it.textSize = textSize }.measureText(fromHtml(html).toString())
}
