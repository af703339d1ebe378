/* Stand-in for Groupie (com.xwray.groupie, not served): a list of groups under one name. */
package com.xwray.groupie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Section extends NestedGroup {
    private final List<Group> children = new ArrayList<>();

    public Section() {
    }

    public Section(Collection<? extends Group> children) {
        addAll(children);
    }

    public void add(Group group) {
        int before = getItemCount();
        children.add(group);
        group.registerGroupDataObserver(this);
        notifyItemRangeInserted(before, group.getItemCount());
    }

    public void addAll(Collection<? extends Group> groups) {
        for (Group group : groups) {
            add(group);
        }
    }

    public void update(Collection<? extends Group> groups) {
        for (Group group : children) {
            group.unregisterGroupDataObserver(this);
        }
        children.clear();
        for (Group group : groups) {
            children.add(group);
            group.registerGroupDataObserver(this);
        }
        notifyChanged();
    }

    @Override
    protected List<Group> getGroups() {
        return children;
    }
}
