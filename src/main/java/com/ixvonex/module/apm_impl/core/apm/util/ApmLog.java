package com.ixvonex.module.apm_impl.core.apm.util;

import android.util.Log;

/** The monitor's log: the message is a format string when arguments follow. */
public class ApmLog {
    public static void info(String tag, String format, Object... args) {
        Log.i(tag, args.length == 0 ? format : String.format(format, args));
    }

    public static void debug(String tag, String format, Object... args) {
        Log.d(tag, args.length == 0 ? format : String.format(format, args));
    }
}
