package com.ixvonex.module.video_play_detail_impl;

/** Build switches of the video detail module. */
public final class BuildConfig {
    /** The pure flavour shows the share icon on its share button. */
    public static final boolean IS_PURE = true;

    private BuildConfig() {
    }
}
