/*
 * Pauses and restarts GIF playback of ImageViews, marking each view it paused with a view tag so
 * resumeGif restarts only those. An optional GifCallback can veto any update through canUpdate and
 * is told after each pause.
 */
package imagerecycle;

import imagememory.ImageUtils;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import com.ixvonex.image_loader.GifPlayback;
import com.ixvonex.module.apm_impl.core.apm.util.ApmConfig;
import com.ixvonex.module.apm_impl.core.apm.util.ApmLog;

public class GifController {
    /**
     * Guards against reentrant updates: a call made while another is running, such as from
     * onPaused, returns without effect.
     */
    private static boolean busy;
    private static GifCallback callback;

    public interface GifCallback {
        /**
         * 询问Gif是否可以进入控制
         *
         * @return 可以访问则返回true
         */
        boolean canUpdate();

        /**
         * Gif已经自动暂停
         */
        void onPaused();
    }

    public static void pauseGif(ImageView image) {
        updateGif(image,image.getDrawable(),false);
    }

    public static void setCallback(GifCallback callback) {
        GifController.callback = callback;
    }

    public static void resumeGif(ImageView image) {
        updateGif(image,image.getDrawable(),true);
    }

    private static void updateGif(ImageView view, Drawable drawable, boolean resume) {
        if (view == null) return;
        GifCallback c = callback;
        if (c != null) {
            if (!c.canUpdate()) {
                return;
            }
        }
        if (busy) return;
        busy = true;
        boolean needPause = false;
        // Only GIF drawables are touched; any other drawable just resets busy.
        if (drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {
            if (resume) {
                //重启
                if (isViewAttached(view)) {
                    boolean paused = view.getTag(2131362850) instanceof Boolean ? (boolean) view.getTag(2131362850) : false;
                    if (paused) {
                        view.setTag(2131362850,false);
                        ImageUtils.onGifRestarted(view);
                        GifPlayback.instance.restart(view);
                        if (ApmConfig.debug)
                            ApmLog.info("Gif","restart:%s", view);
                    }
                }
            } else if (drawable.isVisible()) {
                //暂停
                GifPlayback.instance.pause(view);
                // Pause applies only while the drawable is visible, so a hidden GIF is neither
                // marked nor reported to the callback.
                ImageUtils.onGifPaused(view);
                view.setTag(2131362850,true);
                needPause = true;
                if (ApmConfig.debug)
                    ApmLog.info("Gif", "pause:%s", view);
            }
        }
        if (needPause) {
            GifCallback _c = callback;
            if (_c != null) {
                _c.onPaused();
            }
        }
        busy = false;
    }

    /**
     * isAttachedToWindow exists from API 19; older versions fall back to a non-null window token.
     */
    public static boolean isViewAttached(View v) {
        if (Build.VERSION.SDK_INT >= 19) {
            return v.isAttachedToWindow();
        } else {
            return v.getWindowToken() != null;
        }
    }
}
