package com.ixvonex.util.alc;

import android.app.Application;

/** Holds the running Application for this module; App sets it at start. */
public final class ALCDispatcher {
    public static Application app;

    private ALCDispatcher() {
    }

    public static Application getApp() {
        return app;
    }
}
