package linkshare

import android.net.Uri
import android.view.View

object LinkBuilder {
    /** The link to share: the supplied one, marked as coming from a share. */
    fun build(view: View, uriSupplier: () -> String): Uri =
        Uri.parse(uriSupplier()).buildUpon().appendQueryParameter("from", "share").build()
}
