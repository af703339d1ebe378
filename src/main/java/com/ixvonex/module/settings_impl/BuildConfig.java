package com.ixvonex.module.settings_impl;

/** Build settings of the settings module. */
public final class BuildConfig {
    /** Whether the Me tab offers the theme row. */
    public static final boolean SUPPORT_THEME_ITEM = true;
    /** The UI languages this build is translated into. */
    public static final String[] SUPPORT_LANGUAGE = com.ixvonex.module.settings_data.BuildConfig.SUPPORT_LANGUAGE;

    private BuildConfig() {
    }
}
