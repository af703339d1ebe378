/*
 * Records which view groups are hidden: a group joins the set when hidden and leaves when shown.
 */
package imagerecycle;

import android.view.ViewGroup;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Which view groups are hidden now. */
public class VisibilityTracker {
    /**
     * Weak keys let dropped groups leave unaided.
     */
    private static final Set<ViewGroup> hidden = Collections.newSetFromMap(new WeakHashMap<ViewGroup, Boolean>());

    public static synchronized void onHidden(ViewGroup group) {
        hidden.add(group);
    }

    public static synchronized void onShown(ViewGroup group) {
        hidden.remove(group);
    }
}
