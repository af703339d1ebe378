package com.ixvonex.module.settings_data;

/** Build settings of the settings data module. */
public final class BuildConfig {
    /** The UI languages this build is translated into ("zh-TW" also stands for the other Chinese scripts). */
    public static final String[] SUPPORT_LANGUAGE = {"en", "es", "pt", "zh-TW"};

    private BuildConfig() {
    }
}
