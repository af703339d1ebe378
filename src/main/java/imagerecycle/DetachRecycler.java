/*
 * Frees and restores ImageView bitmaps through a shared ImageRecycler in response to view hiding,
 * window detach and memory trim signals. onHidden records hidden groups, or recycles them at once
 * in the background, and scanHidden later walks them, tagging each group before recycleTree so
 * that onShown's recoverAfterLayout knows to run recoverTree. One attach-state listener, created
 * by init and added to views by watchDetach, recovers images on attach and, depending on
 * detachPolicy, recycles or queues them on detach; flushDetached drains that queue. All state is
 * static and recycler is used unchecked, so init must run before any recycle or recover path.
 */
package imagerecycle;

import logtags.LogTags;

import logging.Logger;

import android.content.ComponentCallbacks2;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvonex.module.apm_impl.core.apm.util.ApmConfig;

import imagememory.ImageRecycler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import stats.EventReporter;
import threading.MainThread;

public class DetachRecycler {
    /**
     * Gates the attach listener: watchDetach and both listener callbacks do nothing while this is
     * false.
     */
    private static boolean attachEnabled;

    private static ImageRecycler recycler;

    private static View.OnAttachStateChangeListener attachListener;

    private static String logTag = LogTags.recycle;

    //detach后的回收策略：3立即回收；1、2先记录，之后统一回收；1在后台时立即回收

    private static int detachPolicy = -1;

    /**
     * Weak references to groups hidden while in the foreground; entries stay until onShown removes
     * them or they are pruned once cleared, so repeated scans revisit the same live groups.
     */
    private static ArrayList<WeakReference<ViewGroup>> hiddenGroups = new ArrayList<>();

    /**
     * Image views detached under policy 1 or 2 and awaiting flushDetached; weak references let the
     * views be collected meanwhile.
     */
    private static ArrayList<WeakReference<ImageView>> detachedImages = new ArrayList<>();

    private static int recycledCount = 0,recoveredCount = 0;

    private static boolean active;

    /**
     * At most one recycle event is reported per process, and only when the sampling in
     * shouldReport selects it.
     */
    private static boolean reported = false;
    private static int sampled = -1;
    /**
     * Uptime of the last scanHidden pass, or -1 before the first, which therefore always runs.
     */
    private static long lastScanTime = -1;

    private static void flushDetached() {
        if (detachedImages.isEmpty()) {
            return;
        }
        if (ApmConfig.debug) {
            Logger.debug(logTag,"recyle all dettach!");
        }
        int count = 0;
        for (WeakReference<ImageView> ref: detachedImages) {
            ImageView view = ref.get();
            if (view == null) {
                continue;
            }
            // Views reattached since being queued are skipped; only still-detached live views are
            // recycled.
            if (!view.isAttachedToWindow()) {
                if (recycleImage(view)) {
                    count++;
                }
            }
        }
        if (ApmConfig.debug) {
            Logger.debug(logTag,"recyle all dettach end:%d!",count);
        }
        if (count > 0 && !reported && shouldReport()) {
            EventReporter.getInstance().report("image_recycle","mnum","" + count);
            reported = true;
        }

        // The queue is cleared whether or not each entry was recycled, so cleared references and
        // reattached views are dropped too.
        detachedImages.clear();
    }

    private static void scheduleRecycle(final ViewGroup group) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // Marking the group before walking it is what lets recoverAfterLayout know this
                // group needs recoverTree when shown again.
                group.setTag(2131362853,true);
                recycleTree(group);
            }
        };
        if (MainThread.instance.isMainThread()) {
            r.run();
        } else {
            MainThread.instance.getHandler().post(r);
        }
    }

    private static boolean recoverImage(ImageView view) {
        boolean recovered = recycler.recover(view);
        if (recovered) {
            recoveredCount++;
            if (ApmConfig.debug)
                Logger.info(logTag,"recovery:%d, %s",recoveredCount,view.toString());
        }
        return recovered;
    }

    private static void scanHidden() {
        long now = SystemClock.uptimeMillis();
        // Throttled to one pass per 5000 ms of uptime: after a pass at 10000, a call at 13000
        // returns early and one at 15000 runs.
        if (lastScanTime > 0 && (now - lastScanTime) < 5000) {
            return;
        }
        lastScanTime = now;
        for (WeakReference<ViewGroup> ref : hiddenGroups) {
            ViewGroup g = ref.get();
            if (g != null) {
                scheduleRecycle(g);
            }
        }
    }

    public static void onTrimLevel(int level) {
        switch (level) {
            // RUNNING_MODERATE is sent while the app is running in the foreground, so inBackground
            // is cleared and policy 1 goes back to queueing detached views.
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_MODERATE:
                ApmConfig.inBackground = false;
                break;

            // The heavier levels both rescan hidden groups and drain the detach queue; any other
            // level does nothing.
            case ComponentCallbacks2.TRIM_MEMORY_COMPLETE:
            case ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL:
            case ComponentCallbacks2.TRIM_MEMORY_MODERATE:
                scanHidden();
                flushDetached();
                break;
        }
    }

    public static synchronized void onShown(ViewGroup group) {
        VisibilityTracker.onShown(group);
        if (!active) return;
        if (ApmConfig.debug) {
            Logger.debug(logTag,"shown:" + group);
        }
        recoverAfterLayout(group);
        for (WeakReference<ViewGroup> ref : hiddenGroups) {
            if (ref.get() == group) {
                hiddenGroups.remove(ref);
                break;
            }
        }
    }

    public static void recycleTree(ViewGroup group) {
        if (group == null) return;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (child == null) continue;
            if (child instanceof ViewGroup) {
                recycleTree((ViewGroup) child);
            } else if (child instanceof ImageView) {
                //detach中的就不回收了
                if (isViewAttached(child)) {
                    recycleImage((ImageView) child);
                }
            }
        }
    }

    private static boolean recycleImage(ImageView view) {
        boolean recycled = recycler.recycle(view);
        if (recycled) {
            recycledCount++;
            if (ApmConfig.debug)
                Logger.info(logTag,"recycle:%d, %s",recycledCount,view.toString());
        }
        return recycled;
    }

    public static void recoverTree(ViewGroup group) {
        if (group == null) return;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (child == null) continue;
            if (child instanceof ViewGroup) {
                recoverTree((ViewGroup) child);
            } else if (child instanceof ImageView) {
                //只还原attach中的
                if (isViewAttached(child)) {
                    recoverImage((ImageView) child);
                }
            }
        }
    }

    public static void flushAll() {
        // Marks the app as backgrounded before draining, so later hides and policy-1 detaches
        // recycle immediately; the 5000 ms scan throttle still applies.
        ApmConfig.inBackground = true;
        scanHidden();
        flushDetached();
    }

    public static void setDetachPolicy(int policy) {
        DetachRecycler.detachPolicy = policy;
    }

    public static synchronized void onHidden(ViewGroup group) {
        VisibilityTracker.onHidden(group);
        if (!active) return;
        if (ApmConfig.debug) {
            Logger.debug(logTag,"hidden:" + group);
        }
        // In the background a hidden group is recycled right away instead of being recorded.
        if (ApmConfig.inBackground) {
            scheduleRecycle(group);
            return;
        }
        for (WeakReference<ViewGroup> ref : hiddenGroups) {
            if (ref.get() == group) {
                return;
            }
        }
        hiddenGroups.add(new WeakReference<>(group));
        // Past 100 entries the list is rebuilt without cleared references; if all entries are
        // still live it stays above 100 and is rebuilt on every later add.
        if (hiddenGroups.size() > 100) {
            //清掉已释放的引用
            ArrayList<WeakReference<ViewGroup>> refs = new ArrayList<>();
            for (WeakReference<ViewGroup> ref : hiddenGroups) {
                if (ref.get() != null) {
                    refs.add(ref);
                }
            }
            hiddenGroups = refs;
        }
    }

    public static void watchDetach(ImageView view) {
        if (!attachEnabled) return;
        if (view == null) return;
        // Removing first keeps the listener from being registered twice when the same view is
        // watched again.
        view.removeOnAttachStateChangeListener(attachListener);
        view.addOnAttachStateChangeListener(attachListener);
    }

    public static void init(boolean enabled,boolean active, ImageRecycler recycler) {
        DetachRecycler.attachEnabled = enabled;
        DetachRecycler.recycler = recycler;
        DetachRecycler.active = active;
        Logger.info(logTag,"%b, %b",enabled,active);
        if (!attachEnabled) return;
        // The listener is created only once; later init calls update the flags and recycler but
        // reuse it.
        if (attachListener != null) return;
        attachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!attachEnabled) return;
                if (v instanceof ImageView) {
                    // The view is recovered first, then removed from the detach queue so
                    // flushDetached will not recycle it after reattach.
                    recoverImage((ImageView) v);
                    if (detachedImages.isEmpty()) return;

                    for (WeakReference<ImageView> ref : detachedImages) {
                        if (ref.get() == v) {
                            detachedImages.remove(ref);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (!attachEnabled) return;
                if (v instanceof ImageView) {
                    // Any other policy value, including the initial -1, leaves a detached view
                    // untouched.
                    if (detachPolicy == 3) {
                        recycleImage((ImageView) v);
                    } else if (detachPolicy == 1 || detachPolicy == 2) {
                        if (ApmConfig.inBackground && detachPolicy == 1) {
                            recycleImage((ImageView) v);
                        } else {
                            detachedImages.add(new WeakReference<ImageView>((ImageView) v));
                        }
                    }
                }
            }
        };
    }

    public static boolean isViewAttached(View v) {
        if (Build.VERSION.SDK_INT >= 19) {
            return v.isAttachedToWindow();
        } else {
            return v.getWindowToken() != null;
        }
    }

    private static void recoverAfterLayout(final ViewGroup group) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // A missing or non-Boolean tag counts as not recycled, so groups that were never
                // scheduled are not walked.
                boolean recycled = group.getTag(2131362853) instanceof Boolean ? (boolean) group.getTag(2131362853) : false;
                if (recycled) {
                    group.setTag(2131362853, false);
                    recoverTree(group);
                }
            }
        };
        if (MainThread.instance.isMainThread()) {
            r.run();
        } else {
            MainThread.instance.getHandler().post(r);
        }
    }

    private static boolean shouldReport() {
        if (sampled != -1) {
            return sampled == 1;
        }
        // Selects roughly 2 processes in 1000: only millisecond remainders 0 and 1 pass, so a
        // clock ending in 001 samples and one ending in 500 does not.
        sampled = System.currentTimeMillis() % 1000L <= 1 ? 1 : 0;
        return sampled == 1;
    }
}
