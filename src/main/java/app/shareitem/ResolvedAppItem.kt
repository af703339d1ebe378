/*
 * A ShareItem holding a resolved app's package, launch activity, icon and label, with its layout
 * fixed to R.layout.a_share_isf.
 */
package app.shareitem

import android.graphics.drawable.Drawable
import sharelist.ShareItem

class ResolvedAppItem(
    override val pkg: String,
    override val launchActivityName: String,
    override val drawable: Drawable,
    override val label: CharSequence
) : ShareItem {

    override val itemLayout: Int = R.layout.a_share_isf

}
