package span

import android.content.Context
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.ixvonex.base_impl.init.BaseApp

/** An icon in a text, in place of the characters the span covers, at the icon's own size. */
class IconSpan(context: Context?, drawableRes: Int) : ImageSpan(
    ContextCompat.getDrawable(context ?: BaseApp.app, drawableRes)!!.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) },
    ALIGN_BASELINE
)
