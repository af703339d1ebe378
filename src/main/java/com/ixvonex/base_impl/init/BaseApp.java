package com.ixvonex.base_impl.init;

import android.app.Application;

/** Holds the running Application for this module; App sets it at start. */
public final class BaseApp {
    public static Application app;

    private BaseApp() {
    }

    public static Application getApp() {
        return app;
    }
}
