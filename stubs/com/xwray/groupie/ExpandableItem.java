/* Stand-in for Groupie (com.xwray.groupie, not served): the header of an ExpandableGroup, which it gets to fold and
 * unfold the group. */
package com.xwray.groupie;

public interface ExpandableItem {
    void setExpandableGroup(ExpandableGroup onToggleListener);
}
