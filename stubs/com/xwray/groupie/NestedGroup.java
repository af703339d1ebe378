/* Stand-in for Groupie (com.xwray.groupie, not served): a group made of groups, which passes their changes up at the
 * right positions. */
package com.xwray.groupie;

import java.util.Collection;
import java.util.List;

public abstract class NestedGroup implements Group, GroupDataObserver {
    private GroupDataObserver parentDataObserver;

    protected abstract List<Group> getGroups();

    @Override
    public int getItemCount() {
        return itemCount(getGroups());
    }

    @Override
    public Item getItem(int position) {
        Item item = itemAt(getGroups(), position);
        if (item == null) {
            throw new IndexOutOfBoundsException("Wanted item at " + position + " but there are only " + getItemCount() + " items");
        }
        return item;
    }

    @Override
    public int getPosition(Item item) {
        return positionOf(getGroups(), item);
    }

    protected int getItemCountBefore(Group group) {
        return itemCountBefore(getGroups(), group);
    }

    /** The items of the groups together: how many there are, the one at a position (null past the end), where one is. */
    static int itemCount(Collection<? extends Group> groups) {
        int count = 0;
        for (Group group : groups) {
            count += group.getItemCount();
        }
        return count;
    }

    static Item itemAt(Collection<? extends Group> groups, int position) {
        int previous = 0;
        for (Group group : groups) {
            int size = group.getItemCount();
            if (position < previous + size) {
                return group.getItem(position - previous);
            }
            previous += size;
        }
        return null;
    }

    static int positionOf(Collection<? extends Group> groups, Item item) {
        int previous = 0;
        for (Group group : groups) {
            int position = group.getPosition(item);
            if (position >= 0) {
                return position + previous;
            }
            previous += group.getItemCount();
        }
        return -1;
    }

    /** The number of items of the groups before the given one. */
    static int itemCountBefore(Collection<? extends Group> groups, Group group) {
        int count = 0;
        for (Group each : groups) {
            if (each == group) {
                break;
            }
            count += each.getItemCount();
        }
        return count;
    }

    @Override
    public void registerGroupDataObserver(GroupDataObserver groupDataObserver) {
        // Only one observer is kept: registering another replaces it, and unregistering clears it
        // whatever the argument. Groupie's NestedGroup keeps a list of observers.
        parentDataObserver = groupDataObserver;
    }

    @Override
    public void unregisterGroupDataObserver(GroupDataObserver groupDataObserver) {
        parentDataObserver = null;
    }

    @Override
    public void onChanged(Group group) {
        // A child's onChanged becomes an onChanged of this whole group here. Groupie instead
        // reports an item-range change covering just that child's items.
        notifyChanged();
    }

    @Override
    public void onItemRangeInserted(Group group, int positionStart, int itemCount) {
        notifyItemRangeInserted(getItemCountBefore(group) + positionStart, itemCount);
    }

    @Override
    public void onItemRangeRemoved(Group group, int positionStart, int itemCount) {
        notifyItemRangeRemoved(getItemCountBefore(group) + positionStart, itemCount);
    }

    @Override
    public void onItemChanged(Group group, int position) {
        if (parentDataObserver != null) {
            parentDataObserver.onItemChanged(this, getItemCountBefore(group) + position);
        }
    }

    protected void notifyChanged() {
        if (parentDataObserver != null) {
            parentDataObserver.onChanged(this);
        }
    }

    protected void notifyItemRangeInserted(int positionStart, int itemCount) {
        if (parentDataObserver != null) {
            parentDataObserver.onItemRangeInserted(this, positionStart, itemCount);
        }
    }

    protected void notifyItemRangeRemoved(int positionStart, int itemCount) {
        if (parentDataObserver != null) {
            parentDataObserver.onItemRangeRemoved(this, positionStart, itemCount);
        }
    }
}
