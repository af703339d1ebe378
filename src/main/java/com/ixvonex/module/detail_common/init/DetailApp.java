package com.ixvonex.module.detail_common.init;

import android.app.Application;

/** Holds the running Application for this module; App sets it at start. */
public final class DetailApp {
    public static Application app;

    private DetailApp() {
    }

    public static Application getApp() {
        return app;
    }
}
