/*
 * Frees an image view's bitmap by storing a lossless PNG copy keyed by the view, and restores the
 * image by decoding that copy. Both methods return true only when they change the view's image. A
 * GIF is passed to a pause or resume helper instead, and the method returns false.
 */
package imagememory;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.ByteArrayOutputStream;
import java.util.Map;
import java.util.WeakHashMap;

import imagerecycle.GifController;

/**
 * Releases a bitmap by keeping only its compressed bytes and decodes them back on recover. A GIF is
 * not released: it is paused instead and restarted on recover.
 */
public class BitmapImageRecycler implements ImageRecycler {
    /**
     * Weak keys let a released view be garbage-collected along with its stored bytes.
     */
    private final Map<ImageView, byte[]> released = new WeakHashMap<>();

    @Override
    public boolean recycle(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (drawable instanceof GifDrawable) {
            GifController.pauseGif(view);
            return false;
        }
        if (!(drawable instanceof BitmapDrawable)) return false;
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        if (bitmap == null || bitmap.isRecycled()) return false;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect; if compression fails, the
        // view is left untouched.
        if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return false;
        released.put(view, out.toByteArray());
        // Clearing the drawable drops the view's reference to the bitmap; the bitmap itself is not
        // recycled here.
        view.setImageDrawable(null);
        return true;
    }

    @Override
    public boolean recover(ImageView view) {
        if (view.getDrawable() instanceof GifDrawable) {
            GifController.resumeGif(view);
            return false;
        }
        byte[] bytes = released.remove(view);
        if (bytes == null) return false;
        // If another image was set after release, the stored copy, already removed above, is
        // dropped and the new image kept.
        if (view.getDrawable() != null) return false;
        view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        return true;
    }
}
