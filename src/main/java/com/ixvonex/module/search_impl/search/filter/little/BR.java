package com.ixvonex.module.search_impl.search.filter.little;

/**
 * Binding variable ids of this module: one table for the whole app, so the raw ids some pages pass keep
 * their names (67 itemLayout, 92 listener, 143 vm).
 */
public class BR {
    public static final int leftRightPadding = 88;
}
