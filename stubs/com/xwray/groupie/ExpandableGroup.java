/* Stand-in for Groupie (com.xwray.groupie, not served): a header group and the groups under it, shown only while it is
 * expanded. */
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ExpandableGroup extends NestedGroup {
    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private boolean isExpanded;

    public ExpandableGroup(Group expandableItem) {
        this(expandableItem, false);
    }

    public ExpandableGroup(Group expandableItem, boolean isExpanded) {
        this.parent = expandableItem;
        this.isExpanded = isExpanded;
        ((ExpandableItem) expandableItem).setExpandableGroup(this);
        expandableItem.registerGroupDataObserver(this);
    }

    public void add(Group group) {
        int before = getItemCount();
        children.add(group);
        // Children stay registered while the group is collapsed, and the inherited handlers pass
        // their changes up. Groupie passes on only the header's changes, or those of children
        // while the group is expanded.
        group.registerGroupDataObserver(this);
        if (isExpanded) {
            notifyItemRangeInserted(before, group.getItemCount());
        }
    }

    public void addAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            add(group);
        }
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void setExpanded(boolean expanded) {
        if (isExpanded != expanded) {
            onToggleExpanded();
        }
    }

    public void onToggleExpanded() {
        int childCount = itemCount(children);
        isExpanded = !isExpanded;
        if (isExpanded) {
            notifyItemRangeInserted(parent.getItemCount(), childCount);
        } else {
            notifyItemRangeRemoved(parent.getItemCount(), childCount);
        }
    }

    @Override
    protected List<Group> getGroups() {
        List<Group> shown = new ArrayList<>();
        shown.add(parent);
        if (isExpanded) {
            shown.addAll(children);
        }
        return shown;
    }
}
