/*
 * On API levels below 24, frees large non-GIF ImageView bitmaps of activities that stay stopped
 * and restores them on resume. A stop posts an ActivityTask that, after 5000 ms, walks the decor
 * view with recycleViewsAtLevel and tags recycled views and the decor; resume or destroy cancels
 * the pending task, and resume also calls recoverChildren on the decor. An optional RecycleTarget
 * can narrow recovery to one subtree and is notified after each recycle. configure switches the
 * feature and sets the size level; install supplies the recycler.
 */
package imagerecycle;

import imagememory.ImageRecycler;
import imagememory.ImageUtils;
import imagememory.SizeConverter;

import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixvonex.module.apm_impl.core.apm.util.ApmConfig;
import com.ixvonex.module.apm_impl.core.apm.util.ApmLog;

import java.util.ArrayList;

import threading.MainThread;

public class ViewRecycler {
    /**
     * A Runnable that remembers its activity as an Object, so pending tasks can be matched and
     * cancelled per activity.
     */
    public abstract static class ActivityTask implements Runnable {
        public Object activity;

        public Object getActivity() {
            return activity;
        }

        public void setActivity(Object activity) {
            this.activity = activity;
        }
    }

    private static final String logTag = ApmConfig.tagPrefix + "Big";
    private static ImageRecycler recycler;

    public interface RecycleTarget {
        /**
         * 从大的子游树下找到具体的某个可以回收的View
         *
         * @param group 当前的group
         * @return 如果可以回收则返回找到的View，否则需要返回原target
         */
        View findTarget(ViewGroup group);

        /**
         * 回收成功后回调
         */
        void release();
    }

    private static RecycleTarget callback;
    private static final ArrayList<ActivityTask> pendingTasks = new ArrayList<>(12);

    public static void recoverChildren(ViewGroup group) {
        if (group == null) return;
        RecycleTarget target = callback;
        if (target != null) {
            // When findTarget returns another view, only that view is recovered and the remaining
            // children are skipped; returning the group itself falls through to the full walk, and
            // a null result recovers nothing.
            View found = target.findTarget(group);
            if (found != group) {
                if (found instanceof ViewGroup) {
                    recoverChildren((ViewGroup) found);
                } else if (found instanceof ImageView) {
                    recoverIfRecycled((ImageView) found);
                }
                return;
            }
        }
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (child == null) continue;
            if (child instanceof ViewGroup) {
                recoverChildren((ViewGroup) child);
            } else if (child instanceof ImageView) {
                recoverIfRecycled((ImageView) child);
            }
        }
    }

    /**
     * Restores images when the decor view was marked by recycleActivity or recycling is enabled. The
     * mark is cleared afterwards so the next stop starts fresh.
     */
    private static void recoverActivity(Activity activity) {
        if (activity == null) return;
        View root = activity.getWindow().getDecorView();
        if (root instanceof ViewGroup) {
            // A missing or non-Boolean tag counts as not recycled.
            boolean recycled = root.getTag(2131362849) instanceof Boolean ? (boolean) root.getTag(2131362849) : false;
            if (recycled || enabled) {
                if (ApmConfig.debug && ImageUtils.debug) {
                    ApmLog.debug(logTag, "recovery:" +  activity.toString(),new Object[0]);
                }
                recoverChildren((ViewGroup) root);
                root.setTag(2131362849, false);
            }
        }
    }

    private static void recycleActivity(Activity activity) {
        if (!enabled) return;
        if (activity == null) return;
        if (ApmConfig.debug) {
            ApmLog.debug(logTag,activity.toString()+"", new Object[0]);
        }
        View root = activity.getWindow().getDecorView();
        if (root instanceof ViewGroup) {
            recycleViews((ViewGroup) root);
            // The decor is marked even when no child was recycled, so the next resume always walks
            // it.
            root.setTag(2131362849, true);
        }
    }

    public static void install(Application application,ImageRecycler recycler) {
        ViewRecycler.recycler = recycler;
        // The recycler is kept for direct recycleViews calls, but from API 24 no lifecycle hooks
        // are registered, so activity-driven recycling never runs there.
        if (Build.VERSION.SDK_INT >= 24) {
            return;
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Only the first matching task is cancelled; the break also keeps the removal from
                // disturbing the ongoing iteration.
                for (ActivityTask task : pendingTasks) {
                    if (task.getActivity() == activity) {
                        MainThread.instance.getHandler().removeCallbacks(task);
                        pendingTasks.remove(task);
                        break;
                    }
                }
                ViewRecycler.recoverActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {
                //延迟5秒回收，期间回到前台则取消
                ActivityTask task = new ActivityTask() {
                    @Override
                    public void run() {
                        if (getActivity() instanceof Activity) {
                            ViewRecycler.recycleActivity((Activity) getActivity());
                        }
                        // The task leaves pendingTasks once run, so later resumes do not try to
                        // cancel it.
                        pendingTasks.remove(this);
                    }
                };
                task.setActivity(activity);
                pendingTasks.add(task);
                MainThread.instance.getHandler().postDelayed(task,5000);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                for (ActivityTask task : pendingTasks) {
                    if (task.getActivity() == activity) {
                        MainThread.instance.getHandler().removeCallbacks(task);
                        pendingTasks.remove(task);
                        break;
                    }
                }

            }
        });
    }

    public static void recycleViews(ViewGroup group) {
        // Uses the level last passed to configure, 5 by default.
        recycleViewsAtLevel(group,level);
    }

    public static void recycleViewsAtLevel(ViewGroup group, int level) {
        if (!enabled) return;
        if (group == null) return;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = group.getChildAt(i);
            if (child == null) continue;
            if (child instanceof ViewGroup) {
                recycleViewsAtLevel((ViewGroup) child, level);
            } else if (child instanceof ImageView) {
                recycleIfOversized((ImageView) child,level);
            }
        }
    }

    private static void recoverIfRecycled(ImageView view) {
        if (view == null) return;
        // A view that already shows a drawable again, or lacks the recycled tag, is left as is.
        if (view.getDrawable() != null) return;
        boolean recycled = view.getTag(2131362849) instanceof Boolean ? (boolean) view.getTag(2131362849) : false;
        if (!recycled) return;
        // Detached views, or a missing recycler, keep the tag, so a later pass can still restore
        // them.
        if (isViewAttached(view) && recycler != null) {
            recycler.recover(view);
            view.setTag(2131362849,false);
            ApmLog.info(logTag,""+view.toString());
        }
    }

    private static void recycleIfOversized(ImageView view,int level) {
        if (view == null) return;
        // Levels below 1 are raised to 1, keeping the threshold positive.
        if (level <= 1) level = 1;
        Drawable drawable = view.getDrawable();
        if (drawable == null) return;

        if (drawable instanceof com.bumptech.glide.load.resource.gif.GifDrawable) {//不回收GIF
            return;
        }
        int byteSize = ImageUtils.getByteSize(drawable);
        // The threshold is 77760 times the level: 77760 at level 1 and 388800 at the default level
        // 5, compared against the converted drawable size.
        float minSize = 36.0f * 72 * 30 * level;

        float size = SizeConverter.convert(byteSize);
        if (size >= minSize && recycler != null) {
            // The view is tagged and the RecycleTarget notified only when the recycler reports
            // success.
            if (recycler.recycle(view)) {
                view.setTag(2131362849,true);
                RecycleTarget target = callback;
                if (target != null) {
                    target.release();
                }
                ApmLog.info(logTag,"recycle:%s,%.0f",view.toString(),size);
            }
        }
    }

    /**
     * volatile so values written by configure are visible across threads.
     */
    private static volatile boolean enabled = false;
    private static volatile int level = 5;

    public static void configure(boolean enabled,int level) {
        ViewRecycler.enabled = enabled;
        ViewRecycler.level = level;
        ApmLog.debug(logTag,"%d,%d",enabled?1:0,level);
    }

    public static boolean isViewAttached(View v) {
        // isAttachedToWindow from API 19; before that, a non-null window token counts as attached.
        if (Build.VERSION.SDK_INT >= 19) {
            return v.isAttachedToWindow();
        } else {
            return v.getWindowToken() != null;
        }
    }
}
