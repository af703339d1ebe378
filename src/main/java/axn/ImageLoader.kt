package axn

import android.widget.ImageView

/** Icons into image views. */
object ImageLoader {
    fun loadIcon(view: ImageView, iconRes: Int) {
        view.setImageResource(iconRes)
    }
}
