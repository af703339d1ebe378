package imagememory;

import android.widget.ImageView;

/** Drops the image an image view holds and brings it back later. */
public interface ImageRecycler {
    /** @return true when the view's image was released */
    boolean recycle(ImageView view);

    /** @return true when a released image was put back */
    boolean recover(ImageView view);
}
