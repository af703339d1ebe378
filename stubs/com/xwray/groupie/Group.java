/* Stand-in for Groupie (com.xwray.groupie, not served): a flat run of items that a list shows. */
package com.xwray.groupie;

public interface Group {
    int getItemCount();

    Item getItem(int position);

    /** The position of the item in this group, or -1. */
    int getPosition(Item item);

    void registerGroupDataObserver(GroupDataObserver groupDataObserver);

    void unregisterGroupDataObserver(GroupDataObserver groupDataObserver);
}
