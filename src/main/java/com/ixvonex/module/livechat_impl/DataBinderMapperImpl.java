/*
 * Maps the seven live-chat layouts to their generated binding classes through two parallel arrays.
 * LAYOUTS and TAGS share indexes, and index i in each belongs to case i of the switch.
 * getDataBinder checks a view's root tag against the expected tag before building a binding.
 * getLayoutId goes the other way, from a tag to its layout id.
 */
package com.ixvonex.module.livechat_impl;

import android.view.View;

import androidx.databinding.EmptyDataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.LiveChatMenuBinding;
import databinding.LiveChatPaidBinding;
import databinding.LiveChatSpacerBinding;
import databinding.LiveChatTextBinding;
import databinding.MessageOperationToastBinding;
import databinding.ReportOptionBinding;
import databinding.StickyTopMessageBinding;

/** The data-binding mapper of the live-chat module: its chat rows, menu and report rows, toast and pinned banner. */
public class DataBinderMapperImpl extends EmptyDataBinderMapper {
    /**
     * The order must match TAGS and the switch cases; a new layout needs an entry at the same
     * index in both arrays and a matching case.
     */
    private static final int[] LAYOUTS = {
        R.layout.live_chat_text, R.layout.live_chat_paid, R.layout.live_chat_spacer, R.layout.live_chat_menu,
        R.layout.report_option, R.layout.message_operation_toast, R.layout.sticky_top_message
    };
    private static final String[] TAGS = {
        "layout/live_chat_text_0", "layout/live_chat_paid_0", "layout/live_chat_spacer_0", "layout/live_chat_menu_0",
        "layout/report_option_0", "layout/message_operation_toast_0", "layout/sticky_top_message_0"
    };

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] != layoutId) {
                continue;
            }
            // A view whose tag differs, including a null tag, is rejected rather than bound to the
            // wrong class.
            if (!TAGS[i].equals(view.getTag())) {
                throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + view.getTag());
            }
            switch (i) {
                case 0: return new LiveChatTextBinding(component, view);
                case 1: return new LiveChatPaidBinding(component, view);
                case 2: return new LiveChatSpacerBinding(component, view);
                case 3: return new LiveChatMenuBinding(component, view);
                case 4: return new ReportOptionBinding(component, view);
                case 5: return new MessageOperationToastBinding(component, view);
                // The default covers index 6, the pinned banner.
                default: return new StickyTopMessageBinding(component, view);
            }
        }
        // Layout ids not in this module give null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        // 0 means the tag is unknown.
        return 0;
    }
}
