/*
 * Holds shared Glide request options, built once when the object is first loaded.
 */
package imagedisplay

import com.bumptech.glide.request.RequestOptions

object ImageDisplayConstants {
    /** Avatars show as circles. */
    val DISPLAY_AVATAR_OPTIONS: RequestOptions = RequestOptions.circleCropTransform()
}
