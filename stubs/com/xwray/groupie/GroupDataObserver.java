/* Stand-in for Groupie (com.xwray.groupie, not served): what a group tells its parent (the adapter, or an enclosing group)
 * when its items change. */
package com.xwray.groupie;

public interface GroupDataObserver {
    void onChanged(Group group);

    void onItemRangeInserted(Group group, int positionStart, int itemCount);

    void onItemRangeRemoved(Group group, int positionStart, int itemCount);

    void onItemChanged(Group group, int position);
}
