package com.ixvonex.module.feedback_impl;

/**
 * Binding variable ids of this module: one table for the whole app, so the raw ids some pages pass keep
 * their names (67 itemLayout, 92 listener, 143 vm).
 */
public class BR {
    public static final int vm = 143;
    public static final int webListener = 146;
}
