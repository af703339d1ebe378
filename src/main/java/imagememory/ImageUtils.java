/*
 * Estimates the bytes a drawable's pixels take, and logs GIF pauses and restarts while debug is
 * on.
 */
package imagememory;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class ImageUtils {
    /**
     * Shared by both log hooks; false keeps them silent.
     */
    public static boolean debug = false;

    /** Bytes the drawable's pixels take; a drawable without a bitmap counts as ARGB_8888. */
    public static int getByteSize(Drawable drawable) {
        // Needs a bitmap; a BitmapDrawable without one falls through to the size estimate.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getAllocationByteCount();
        }
        if (drawable instanceof GifDrawable) {
            return ((GifDrawable) drawable).getSize();
        }
        // Negative intrinsic sizes count as 0; a 100x50 drawable gives 100*50*4 = 20000 bytes.
        return Math.max(drawable.getIntrinsicWidth(), 0) * Math.max(drawable.getIntrinsicHeight(), 0) * 4;
    }

    public static void onGifPaused(ImageView view) {
        if (debug) Log.d("ImageUtils", "gif paused: " + view);
    }

    public static void onGifRestarted(ImageView view) {
        if (debug) Log.d("ImageUtils", "gif restarted: " + view);
    }
}
