package sharelist

import android.graphics.drawable.Drawable

/** A row of the share sheet's app list: an app that can take the shared link. */
interface ShareItem {
    val pkg: String
    val launchActivityName: String
    val drawable: Drawable
    val label: CharSequence
    val itemLayout: Int
}
